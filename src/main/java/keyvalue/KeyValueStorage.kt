package keyvalue

/** Flags kept under string keys; storage.KeyValueStorage is the full store. */
interface KeyValueStorage {
    fun putBoolean(key: String, value: Boolean)
}
