package menutracking

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Tracks what the member does with the hamburger menu, one event per [MenuScreenTrackingEvents]. */
open class HamburgerMenuTracking(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper) {

    fun track(event: MenuScreenTrackingEvents) {
        track(Schema.hamburger_menu_tracking, mapOf("event_name" to event.name))
    }
}
