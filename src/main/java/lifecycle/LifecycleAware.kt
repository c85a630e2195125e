package lifecycle

/** A scene that follows its host's lifecycle. Its users call no member on it. */
interface LifecycleAware
