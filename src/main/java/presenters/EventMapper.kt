package presenters

import com.zalvara.android.tracking.TrackableEvent

/** Reads which [TrackableEvent] a tracking map is: its "event_type" value, UNKNOWN when absent or not a known type. */
object EventMapper {
    fun getTrackableEventForData(data: Map<String, Any?>): TrackableEvent {
        val type = data["event_type"] as? String ?: return TrackableEvent.UNKNOWN
        return TrackableEvent.values().firstOrNull { it.name == type } ?: TrackableEvent.UNKNOWN
    }
}
