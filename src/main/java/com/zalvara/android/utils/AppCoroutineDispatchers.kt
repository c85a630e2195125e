package com.zalvara.android.utils

import app.network.AppExecutors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Coroutine dispatchers for disk and network work, running on the app's executors. */
class AppCoroutineDispatchers(
    val diskIO: CoroutineDispatcher,
    val networkIO: CoroutineDispatcher
) {
    constructor(executors: AppExecutors) : this(
        executors.diskExecutor.asCoroutineDispatcher(),
        executors.ioExecutor.asCoroutineDispatcher()
    )
}
