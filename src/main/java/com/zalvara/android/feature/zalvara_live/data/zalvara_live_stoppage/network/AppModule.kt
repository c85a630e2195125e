package com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network

/** The live stoppage's network API, as StoppageRepositoryFactory takes it. */
interface AppModule
