package parentaction

/** The same listener as [listeners.ActionStateListener]. */
typealias ActionStateListener<T> = listeners.ActionStateListener<T>
