package ports

/** [listports.ProfileListCountRepository] (the counts [app.di.homecount.ProfileListCountRepository] keeps) as the inbox redirection imports it. */
typealias ProfileListCountRepository = listports.ProfileListCountRepository
