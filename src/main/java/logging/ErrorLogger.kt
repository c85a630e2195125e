package logging

import android.util.Log

/**
 * Records errors the app recovers from. Injected where a logger is handed around; the companion
 * serves code that logs without one (enum parsing).
 */
interface ErrorLogger {
    fun log(throwable: Throwable) = Companion.log(throwable)

    companion object {
        private const val TAG = "ErrorLogger"

        fun log(throwable: Throwable) {
            Log.e(TAG, throwable.message ?: throwable.javaClass.name, throwable)
        }
    }
}
