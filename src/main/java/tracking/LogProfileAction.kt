package tracking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.tracking.TrackableEvent
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.launch

/**
 * Tracks an action the member took on profile [profileId] from a profile page, off the main
 * thread while [owner] lives: the event type, the profile, the journey's tracking data, the page
 * ([source]) and the control used ([action]).
 */
fun logProfileAction(
    owner: LifecycleOwner,
    dispatchers: AppCoroutineDispatchers2,
    tracker: EventTracker,
    profileId: String,
    journey: String,
    event: TrackableEvent,
    source: String,
    action: String,
) {
    owner.lifecycleScope.launch(dispatchers.io) {
        tracker(mapOf("event_type" to event.name, "profile_id" to profileId, "journey" to journey, "source" to source, "action" to action))
    }
}
