package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers which one-time tracking events were already sent: each event name keeps the set of
 * keys (profile ids) it was sent for, until [clear] forgets them.
 */
class TrackingPreference private constructor(private val prefs: SharedPreferences) {

    fun hasTracked(eventName: String, key: String): Boolean =
        prefs.getStringSet(eventName, emptySet())!!.contains(key)

    fun markTracked(eventName: String, key: String) {
        val keys = HashSet(prefs.getStringSet(eventName, emptySet())!!)
        keys.add(key)
        prefs.edit().putStringSet(eventName, keys).apply()
    }

    fun isTracked(eventName: String, key: String): Boolean = hasTracked(eventName, key)

    fun setTracked(eventName: String, key: String) = markTracked(eventName, key)

    fun clear(eventName: String) {
        prefs.edit().remove(eventName).apply()
    }

    companion object {
        @Volatile
        private var instance: TrackingPreference? = null

        @JvmStatic
        fun getInstance(context: Context?): TrackingPreference =
            instance ?: synchronized(this) {
                instance ?: TrackingPreference(
                    requireNotNull(context).applicationContext
                        .getSharedPreferences("tracking_preference", Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
