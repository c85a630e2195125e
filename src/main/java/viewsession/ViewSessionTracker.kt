package viewsession

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * The profiles the member has seen in this run of the app, per gesture ("scroll_past",
 * "scroll_view", ...), so each is reported once. One tracker serves the whole app.
 */
class ViewSessionTracker private constructor() {
    private val seen = ConcurrentHashMap<String, MutableSet<String>>()

    fun markSeen(gesture: String, profileId: String) {
        seen.getOrPut(gesture) { ConcurrentHashMap.newKeySet() }.add(profileId)
    }

    /** The ids seen with [gesture] so far. */
    fun getSeenIds(gesture: String): Set<String> = seen[gesture]?.toSet().orEmpty()

    companion object {
        private val instance = ViewSessionTracker()

        @JvmStatic
        fun getInstance(context: Context?): ViewSessionTracker = instance
    }
}
