package com.zalvara.android.utils.tracking.snow_plow

import com.zalvara.android.data.preference.IPreferenceHelper
import java.util.Collections

/**
 * Sends self-describing events that the collector passes on to Kafka. Each event is the data map,
 * with null values dropped, under the Iglu URI of its [Schema]. Snowplow's SDK is not on the class
 * path, so the events are kept in [sentEvents] (newest last) instead of being posted.
 */
open class SnowPlowKafkaTracker(private val preferenceHelper: IPreferenceHelper) {

    data class Event(val schema: String, val data: Map<String, Any>)

    open fun track(schema: Schema, data: Map<String, Any?>) {
        val payload = LinkedHashMap<String, Any>()
        for ((key, value) in data) {
            if (value != null) payload[key] = value
        }
        sentEvents.add(Event(mapSchema(schema), payload))
    }

    companion object {
        /** The events sent by every tracker of this process. */
        @JvmStatic
        val sentEvents: MutableList<Event> = Collections.synchronizedList(ArrayList())
    }
}
