package dispatcher

/** The dispatchers ([dispatchers.AppCoroutineDispatchers]) the option handler factory takes. */
typealias AppCoroutineDispatchers2 = dispatchers.AppCoroutineDispatchers
