package ports

/** [app.di.homecount.ProfileListCountRepository] as the inbox redirection imports it. */
typealias ProfileListCountRepository = app.di.homecount.ProfileListCountRepository
