/*
 * Fires one tracking event for a profile action on a background coroutine tied to the screen's
 * lifecycle.
 */
package actiontracking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import tracking.EventTracker

/** Tracks an action taken on a profile from a screen (the old album), as ctatracking.ProfileRepository does. */
object ActionTracker {
    fun track(
        owner: LifecycleOwner,
        dispatchers: AppCoroutineDispatchers,
        tracker: EventTracker,
        profileId: String,
        source: String,
        event: TrackableEvent,
        label: String,
        action: String,
    ) {
        // The caller does not wait; if the owner is destroyed first, the coroutine is cancelled
        // and the event may not be sent.
        owner.lifecycleScope.launch(dispatchers.io()) {
            // The event is sent under its name; the other four values pass through unchecked.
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
