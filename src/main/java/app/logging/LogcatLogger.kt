package app.logging

import android.util.Log

/** The [Logger] the app runs with: writes each line to logcat at info level. */
class LogcatLogger : Logger {
    override fun log(tag: String, message: String) {
        Log.i(tag, message)
    }
}
