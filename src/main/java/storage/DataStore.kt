package storage

/** Keeps one value of [T]; [write] replaces what was kept. */
interface DataStore<T> {
    suspend fun write(value: T)
}
