package tracking

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Tracks the optional profile details a member adds after registering, from a listing's cards. */
open class RegOptionalDetailsTracking(private val prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {

    fun track(eventType: String, listingType: String) {
        track(
            Schema.profile_completion_tracking,
            mapOf("member_id" to prefs.getMemberId(), "event_name" to eventType, "listing_type" to listingType, "source" to "reg_optional_details")
        )
    }
}
