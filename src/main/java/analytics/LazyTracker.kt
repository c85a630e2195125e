package analytics

import android.content.Context
import com.zalvara.android.utils.tracking.FirebaseTracking

/**
 * Reports the home screen's analytics events. The home screen builds it on first use (by lazy),
 * not when the screen is created.
 */
class LazyTracker(private val context: Context) {
    fun track(event: AnalyticsEvent) {
        FirebaseTracking.trackEvent(event.name)
    }
}
