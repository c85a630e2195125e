package tabtracking

import app.matches.adapter.TabItem
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks the selection of a listing tab: the top-level tab it sits under ([parentTab], e.g.
 * "MATCHES"), the tab's key and its profile type.
 */
class TabTrackingUseCase(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper) {

    fun track(parentTab: String?, tab: TabItem) {
        track(
            Schema.listing_tab_tracking,
            mapOf(
                "parent_tab" to parentTab,
                "tab_name" to tab.key,
                "profile_type" to tab.profileType.name,
                "event_name" to "tab_selected",
            )
        )
    }
}
