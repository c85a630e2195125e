package common.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's main and IO dispatchers plus the default (CPU) one that the live event view model launches on. */
class AppCoroutineDispatchers(
    main: CoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO,
    val default: CoroutineDispatcher = Dispatchers.Default
) : dispatchers.AppCoroutineDispatchers2(main, io)
