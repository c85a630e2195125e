package ctatracking

import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import relationship.cta.BaseCtaView
import tracking.EventTracker

/** Sends the tracking of a call-to-action that went through on a screen (album, card ...). */
object ProfileRepository {

    /**
     * Tracks [event] for [profileId] off the main thread in [manager]'s scope: the journey's
     * [source], the screen's [label] and the [action] name.
     */
    @JvmStatic
    fun trackCtaEvent(
        manager: BaseCtaView,
        dispatchers: AppCoroutineDispatchers,
        tracker: EventTracker,
        profileId: String,
        source: String,
        event: TrackableEvent,
        label: String,
        action: String,
    ) {
        manager.coroutineScope.launch(dispatchers.io()) {
            tracker(
                mapOf(
                    "event_name" to event.name,
                    "profile_id" to profileId,
                    "source" to source,
                    "label" to label,
                    "action" to action,
                )
            )
        }
    }
}
