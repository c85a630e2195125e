package startup

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** Calls back once the activity's first frame may run (posted to the main thread). */
class StartupChecker {
    fun interface Callback {
        fun onChecked()
    }

    fun check(activity: Activity, callback: Callback) {
        Handler(Looper.getMainLooper()).post {
            if (!activity.isFinishing) callback.onChecked()
        }
    }
}
