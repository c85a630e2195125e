package preferences

/** Dependency contract that RealtimeSessionComponent satisfies. It declares no member yet. */
interface PreferenceDependencies
