package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The same dispatchers as [dispatchers.AppCoroutineDispatchers2], under the name these callers import;
 * the profile pager's injector hands one to a field of the older name.
 */
class AppCoroutineDispatchers2(
    main: CoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO
) : dispatchers.AppCoroutineDispatchers(main, io)
