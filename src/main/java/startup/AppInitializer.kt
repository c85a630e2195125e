package startup

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** Runs work once the app has started: at once on the main thread if it is ready, else posted. */
class AppInitializer {
    fun interface Callback {
        fun onReady()
    }

    fun runWhenReady(activity: Activity, callback: Callback) {
        if (activity.application != null && Looper.myLooper() == Looper.getMainLooper()) {
            callback.onReady()
        } else {
            Handler(Looper.getMainLooper()).post { callback.onReady() }
        }
    }
}
