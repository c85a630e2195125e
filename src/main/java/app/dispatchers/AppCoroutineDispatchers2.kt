package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers under the package the app.di.module factories import. */
class AppCoroutineDispatchers2(
    main: CoroutineDispatcher = Dispatchers.Main,
    io: CoroutineDispatcher = Dispatchers.IO
) : dispatchers.AppCoroutineDispatchers2(main, io)
