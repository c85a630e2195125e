package inbox

/** The home screen's name of the inbox tab positions. */
typealias InboxTabPositionUseCase = app.inbox.tabs.InboxTabPositionUseCase
