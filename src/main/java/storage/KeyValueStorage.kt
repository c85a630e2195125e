package storage

/** Small typed values kept under string keys (on disk or for the app's run, by implementation). */
interface KeyValueStorage : keyvalue.KeyValueStorage {
    fun putInt(key: String, value: Int)
    /** The int under key, or null when none was put. */
    fun getInt(key: String): Int?
    override fun putBoolean(key: String, value: Boolean)
    /** The boolean under key; false when none was put. */
    fun getBoolean(key: String): Boolean
}
