package h61

/** The app's coroutine dispatchers (with io()), under the name these view models import. */
typealias AppCoroutineDispatchers = dispatchers.AppCoroutineDispatchers
