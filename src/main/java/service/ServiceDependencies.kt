package service

/** Dependency contract that RealtimeSessionComponent satisfies. It declares no member yet. */
interface ServiceDependencies
