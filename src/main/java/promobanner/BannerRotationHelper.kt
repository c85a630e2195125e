/*
 * Moves a stored banner index forward on the main looper. start posts tick after five seconds,
 * each tick adds one to preference.lastShownIndex and posts itself again, and stop clears the flag
 * and removes any pending tick.
 */
package promobanner

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zalvara.android.data.preference.monetization_of_accept.accept_recieved.BannerPreference

/** Rotates the promo banners every few seconds while started; the last one shown is remembered. */
class BannerRotationHelper(private val activity: Activity, private val preference: BannerPreference) {
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // The chain ends here, with no repost, once stopped or once the activity is finishing.
            if (!running || activity.isFinishing) return
            preference.lastShownIndex = preference.lastShownIndex + 1
            handler.postDelayed(this, ROTATION_MS)
        }
    }

    fun start() {
        if (running) return
        running = true
        handler.postDelayed(tick, ROTATION_MS)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    private companion object {
        const val ROTATION_MS = 5000L
    }
}
