package lifecycletracker

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Follows the app process going to the foreground and background while home lives: tells the
 * [handler], and lets the notification [pool] hold notifications while the app is in front.
 */
class ActivityLifecycleTracker(
    private val activity: Activity,
    private val handler: AppLifecycleHandler,
    private val pool: NotificationCreatorPool,
) : DefaultLifecycleObserver {

    /** Hears the app going to the foreground or background. */
    interface AppLifecycleHandler {
        fun onForeground(activity: Activity)
        fun onBackground(activity: Activity)
    }

    /** Holds notifications back while the app is in front. */
    interface NotificationCreatorPool {
        fun setAppInForeground(inForeground: Boolean)
    }

    override fun onStart(owner: LifecycleOwner) {
        pool.setAppInForeground(true)
        handler.onForeground(activity)
    }

    override fun onStop(owner: LifecycleOwner) {
        pool.setAppInForeground(false)
        handler.onBackground(activity)
    }

    fun unregister() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }
}
