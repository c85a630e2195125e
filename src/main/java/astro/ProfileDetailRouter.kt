package astro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.astro_profile_compatibility.tracking.AstroRevampTrackingEvents
import presenters.EventJourney

/** Opens the astro (horoscope) compatibility of a profile from its page. */
interface ProfileDetailRouter {
    fun launchAstro(
        eventJourney: EventJourney,
        profileId: String,
        trackingEvents: AstroRevampTrackingEvents,
        fragment: Fragment,
        fragmentManager: FragmentManager,
        fromProfile: Boolean,
    )
}
