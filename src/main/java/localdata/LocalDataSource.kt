package localdata

/** The live event view model's local data. */
interface LocalDataSource
