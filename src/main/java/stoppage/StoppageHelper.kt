package stoppage

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem

/** The Java face of [StoppageTracker]: marks a stoppage as shown in this run of the app. */
object StoppageHelper {
    @JvmStatic
    fun markStoppage(item: StoppageItem) = StoppageTracker.markStoppage(item)
}
