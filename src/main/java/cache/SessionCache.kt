package cache

/**
 * Values kept in memory for the current signed-in session only. clear() drops them all, as is
 * done when the member logs out.
 */
object SessionCache {
    private val values = mutableMapOf<String, Any?>()

    operator fun get(key: String): Any? = synchronized(values) { values[key] }

    operator fun set(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun clear() {
        synchronized(values) { values.clear() }
    }
}
