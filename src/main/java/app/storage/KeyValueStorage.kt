package app.storage

/**
 * The app's key-value storage ([storage.KeyValueStorage]) with its booleans readable by index:
 * `storage[key]` is the boolean under key, false when none was put.
 */
interface KeyValueStorage : storage.KeyValueStorage {
    operator fun get(key: String): Boolean = getBoolean(key)
}
