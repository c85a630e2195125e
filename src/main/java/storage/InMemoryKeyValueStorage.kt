package storage

import java.util.concurrent.ConcurrentHashMap

/** [KeyValueStorage] held in memory: values last for the app's run only. */
class InMemoryKeyValueStorage : KeyValueStorage {

    private val values = ConcurrentHashMap<String, Any>()

    override fun putInt(key: String, value: Int) {
        values[key] = value
    }

    override fun getInt(key: String): Int? = values[key] as? Int

    override fun putBoolean(key: String, value: Boolean) {
        values[key] = value
    }

    override fun getBoolean(key: String): Boolean = values[key] as? Boolean ?: false
}
