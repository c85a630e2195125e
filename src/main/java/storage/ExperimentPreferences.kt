package storage

import android.content.Context

/** [ExperimentSave] kept in the app's "experiments" SharedPreferences file, so assignments outlive the process. */
class ExperimentPreferences(context: Context) : ExperimentSave {

    private val prefs = context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    override fun save(values: Map<String, String>) {
        prefs.edit().apply { values.forEach { (key, value) -> putString(key, value) } }.apply()
    }

    companion object {
        const val FILE = "experiments"
    }
}
