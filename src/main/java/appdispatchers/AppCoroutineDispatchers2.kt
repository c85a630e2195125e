package appdispatchers

/** [dispatchers.AppCoroutineDispatchers2] under the name the profile card view model imports. */
typealias AppCoroutineDispatchers2 = dispatchers.AppCoroutineDispatchers2
