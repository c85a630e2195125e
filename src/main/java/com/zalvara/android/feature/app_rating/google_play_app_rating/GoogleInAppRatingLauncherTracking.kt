package com.zalvara.android.feature.app_rating.google_play_app_rating

import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Tracks what the in-app rating prompt does: shown, rate tapped, dismissed. */
class GoogleInAppRatingLauncherTracking(
    private val projectTracking: ProjectTracking,
    private val kafkaTracker: SnowPlowKafkaTracker,
) {
    /** Sends [action] for the prompt opened from [eventSource] (the journey), about [profileId]. */
    fun track(action: String, eventSource: String, profileId: String? = null) {
        kafkaTracker.track(
            Schema.app_rating_tracking,
            mapOf("action" to action, "event_source" to eventSource, "profile_id" to profileId)
        )
    }

    companion object {
        const val SHOWN = "shown"
        const val RATE_CLICKED = "rate_clicked"
        const val DISMISSED = "dismissed"
    }
}
