package premiumtracking

import com.zalvara.android.feature.phot_album_premiumisation_new.tracking.AlbumPremiumisationLayerTrackingEvents
import javax.inject.Inject
import tracking.EventTracker

/** Sends the album premiumisation events through the app's event tracker. */
class AlbumPremiumisationTracking @Inject constructor(private val tracker: EventTracker) {

    fun track(event: AlbumPremiumisationLayerTrackingEvents) {
        tracker(mapOf("event_name" to event.value, "screen" to "album"))
    }
}
