package homedata

/** The home screen's cached data. */
interface HomeDataRepository
