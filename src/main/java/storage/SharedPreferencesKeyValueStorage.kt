package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * [KeyValueStorage] kept in a SharedPreferences file, so values outlive the process. It is also the
 * app's [app.storage.KeyValueStorage] (booleans read by index, as ChatRevampConfig reads them).
 */
class SharedPreferencesKeyValueStorage(context: Context, name: String = "key_value_storage") : app.storage.KeyValueStorage {

    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun getInt(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)
}
