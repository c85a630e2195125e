package com.zalvara.android.feature.matches.revamp.data

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks the near-me location steps the member takes (the priming layer, the denied-permission
 * sheet, the near-me coach mark) under the location permission schema, one event per [State],
 * named as the state in lower case.
 */
class LocationBasedNearMeTracking(preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper) {

    enum class State {
        PRIMING_LAYER_ALLOW_LOCATION_CLICK,
        PRIMING_LAYER_ALLOW_LOCATION_CANCEL,
        PRIMING_LAYER_VIEW_MATCHES_NEAR_ME,
        PERMANENT_DENY_ALLOW_LOCATION_CLICK,
        PERMANENT_DENY_ALLOW_LOCATION_CANCEL,
        COACH_MARK_NEAR_ME_CLICKED,
    }

    fun track(memberId: String?, state: State) {
        track(
            Schema.zalvara_location_permission_tracking_beat,
            mapOf("member_id" to memberId, "event_name" to state.name.lowercase(), "platform" to "native-android")
        )
    }
}
