package profiledetails

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney

/** What the profile pager tells its view model. */
sealed interface ProfileDetailsIntent {
    data class PageSelected(val position: Int) : ProfileDetailsIntent

    /** The profile [profileId] was viewed ([eventName]: scrolled past or viewed). */
    data class ViewedProfile(
        val eventJourney: KmmEventJourney,
        val eventName: String,
        val profileId: String,
    ) : ProfileDetailsIntent
}
