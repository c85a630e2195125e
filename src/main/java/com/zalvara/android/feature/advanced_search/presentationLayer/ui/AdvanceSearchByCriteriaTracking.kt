/*
 * Sends one search-by-criteria listing event per call through the inherited Snowplow/Kafka
 * tracker, tagged with the member id from the preferences it was built with.
 */
package com.zalvara.android.feature.advanced_search.presentationLayer.ui

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Tracks what the member sees and does on the results of a search by criteria. */
open class AdvanceSearchByCriteriaTracking(private val prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {

    /**
     * Each constant's lowercased name is the event_name that is sent. For example,
     * NO_MATCHES_FOUND_SHOWN becomes no_matches_found_shown, so renaming a constant changes the
     * tracked value.
     */
    enum class Events {
        MATCHES_BASED_ON_PREFERENCE_HEADER_SHOWN,
        NO_MATCHES_FOUND_SHOWN,
        GO_TO_MY_MATCHES_FROM_EMPTY_STATE,
        GO_TO_MY_MATCHES_FROM_END_STATE,
        CHANGE_SEARCH_CRITERIA_FROM_EMPTY_STATE,
    }

    fun track(event: Events) {
        // The member id is read again on every call.
        track(
            Schema.listing_tab_tracking,
            mapOf("member_id" to prefs.getMemberId(), "event_name" to event.name.lowercase(), "listing_type" to "search_by_criteria")
        )
    }
}
