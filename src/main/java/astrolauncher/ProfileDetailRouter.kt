/*
 * Declares one operation a card calls with the journey, profile id, tracking events and fragment
 * manager; the call-to-action listener is nullable, so a caller may pass none.
 */
package astrolauncher

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import astrocta.IAstroCtaActionListener
import presenters.EventJourney

/** Opens the astro compatibility of a profile from its card. */
interface ProfileDetailRouter {
    fun launch(
        eventJourney: EventJourney,
        profileId: String,
        trackingEvents: AstroRevampTrackingEvents,
        listener: IAstroCtaActionListener?,
        fragmentManager: FragmentManager,
        fromProfile: Boolean,
    )
}
