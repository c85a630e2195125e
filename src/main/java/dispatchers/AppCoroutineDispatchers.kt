package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** [AppCoroutineDispatchers2] under the older name; some callers take the IO dispatcher as io(). */
open class AppCoroutineDispatchers(
    main: CoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO
) : AppCoroutineDispatchers2(main, io) {
    fun io(): CoroutineDispatcher = io
}
