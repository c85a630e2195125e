package stoppage

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem

/** The stoppages (layers that interrupt a screen) shown in this run of the app. */
object StoppageTracker {
    private val shown = mutableSetOf<StoppageItem>()

    fun markStoppage(item: StoppageItem) {
        synchronized(shown) { shown.add(item) }
    }
}
