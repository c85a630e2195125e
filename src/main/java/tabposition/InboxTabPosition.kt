package tabposition

/** The listing's name of the inbox tab positions. */
typealias InboxTabPosition = app.inbox.tabs.InboxTabPositionUseCase
