package attribution

import android.content.Intent

/** Reads the campaign parameters (utm_*) a launch intent carries. */
object LaunchAttribution {
    /** The utm parameters of [intent]'s data uri and extras, with the screen; null when there are none. */
    fun parse(intent: Intent, screen: String): Map<String, String>? {
        val params = HashMap<String, String>()
        intent.data?.let { uri ->
            uri.queryParameterNames.filter { it.startsWith("utm_") }.forEach { key ->
                uri.getQueryParameter(key)?.let { params[key] = it }
            }
        }
        intent.extras?.keySet()?.filter { it.startsWith("utm_") }?.forEach { key ->
            intent.extras?.getString(key)?.let { params[key] = it }
        }
        if (params.isEmpty()) return null
        params["screen"] = screen
        return params
    }
}
