package remotedata

/** The live event view model's remote data. */
interface RemoteDataSource
