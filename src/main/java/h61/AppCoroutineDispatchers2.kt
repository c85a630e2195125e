package h61

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The same dispatchers as [dispatchers.AppCoroutineDispatchers2], under the name these callers import. */
class AppCoroutineDispatchers2(
    main: CoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO
) : dispatchers.AppCoroutineDispatchers2(main, io)
