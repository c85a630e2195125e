package eventlogging

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** Logs what happens to the profiles of a listing (viewed, opened, acted on) with the event's own data. */
open class EventLogger(prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {
    fun log(eventData: Map<*, *>) {
        track(Schema.profile_listing_events, eventData.entries.associate { (key, value) -> key.toString() to value })
    }
}
