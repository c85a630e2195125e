package com.zalvara.android.utils.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** One-call Snowplow events sent from screens that hold no tracker of their own. */
object SnowPlowCall {

    /** A complete-your-profile step ([eventType], e.g. "college_card_submit") on [listingType]. */
    @JvmStatic
    fun snowPlowTrackProfileCompletion(eventType: String, prefs: IPreferenceHelper, listingType: String) {
        SnowPlowKafkaTracker(prefs).track(
            Schema.profile_completion_tracking,
            mapOf("member_id" to prefs.getMemberId(), "event_name" to eventType, "listing_type" to listingType)
        )
    }
}
