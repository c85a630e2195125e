package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * Snowplow tracking of profile views and the actions taken on a viewed profile: where the
 * profile was seen ([Schema.true_view_tracking], recorded like every Snowplow event here).
 */
class TrueViewTracking(private val preferenceHelper: IPreferenceHelper) : SnowPlowKafkaTracker(preferenceHelper) {

    fun track(evtLoc: String, evtRef: String, action: String, profileId: String) {
        track(
            Schema.true_view_tracking,
            mapOf(
                "memberlogin" to preferenceHelper.memberLogin,
                "profile_id" to profileId,
                "action" to action,
                "evt_ref" to evtRef,
                "evt_loc" to evtLoc,
                "platform" to "android",
            )
        )
    }
}
