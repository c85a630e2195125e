package events

/** A source of events of type [T]. */
interface EventSource<T>
