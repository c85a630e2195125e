package fenterio.tracking

import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioTrackingEvents

/** Where the live event screens send their tracking events. */
interface LiveBus {
    fun track(event: TrackEvent)

    /** [event] in live event [eventId]; [state] and [extra] as the event needs. */
    data class TrackEvent(
        val event: FenteRioTrackingEvents,
        val eventId: String,
        val state: Boolean?,
        val extra: Map<String, String>?,
    )
}

/**
 * A [LiveBus] (under each name the live screens import) that keeps the events it was sent, in
 * order, for the analytics upload to read.
 */
class RecordingLiveBus : livebus.LiveBus, live.LiveBus, live.LiveAnalytics {
    private val recorded = mutableListOf<LiveBus.TrackEvent>()

    override fun track(event: LiveBus.TrackEvent) {
        synchronized(recorded) { recorded += event }
    }

    fun events(): List<LiveBus.TrackEvent> = synchronized(recorded) { recorded.toList() }
}
