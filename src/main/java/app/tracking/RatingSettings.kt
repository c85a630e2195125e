package app.tracking

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Sends the live event tracking events through Snowplow, with the logged-in member's id. */
class RatingSettings(
    private val snowPlowKafkaTracker: SnowPlowKafkaTracker,
    private val appPreferenceHelper: AppPreferenceHelper,
) {
    fun track(event: FenteRioTrackingEvent) {
        snowPlowKafkaTracker.track(
            Schema.zalvara_live_tracking,
            mapOf("event_name" to event.eventName, "member_id" to appPreferenceHelper.getMemberId())
        )
    }
}
