/*
 * Forwards a profile page action, unchanged, to logProfileAction.
 */
package actiontracking

import androidx.lifecycle.LifecycleOwner
import com.zalvara.android.tracking.TrackableEvent
import dispatchers.AppCoroutineDispatchers2
import tracking.EventTracker
import tracking.logProfileAction

/** Tracks a profile page action: [tracking.logProfileAction]. */
object TrackingExtension {
    /**
     * Arguments go through in declared order, so reordering the parameters here changes what
     * logProfileAction receives; its result is returned as is.
     */
    fun launch(
        owner: LifecycleOwner,
        dispatchers: AppCoroutineDispatchers2,
        tracker: EventTracker,
        profileId: String,
        journey: String,
        event: TrackableEvent,
        source: String,
        action: String,
    ) = logProfileAction(owner, dispatchers, tracker, profileId, journey, event, source, action)
}
