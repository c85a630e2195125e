package helper

import android.app.Activity
import java.util.WeakHashMap

/** Per-activity state the profile pager's presenters share while the pager lives. */
object ProfileDetailsPresenterHelper {

    private val states = WeakHashMap<Activity, MutableMap<String, Any?>>()

    /** The shared state of [activity]. */
    fun stateOf(activity: Activity): MutableMap<String, Any?> = states.getOrPut(activity) { HashMap() }

    /** Forgets what the pager kept for [activity] (the pager is going away). */
    fun clear(activity: Activity) {
        states.remove(activity)
    }
}
