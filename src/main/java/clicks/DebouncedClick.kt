package clicks

import android.os.SystemClock
import android.view.View

/** Repeated taps within this window after a handled tap are dropped. */
private const val DEBOUNCE_WINDOW_MS = 600L

/** Click listener that ignores taps arriving within DEBOUNCE_WINDOW_MS of the last handled one. */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= DEBOUNCE_WINDOW_MS) {
            lastClickAt = now
            onClick(view)
        }
    }
}
