package profile.actions

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.LocationNearMeData
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId

/** What the profile pager loads. */
sealed interface ProfileLoadRequest {
    /**
     * The pager's first load: the profiles [profileListAPIPayload] of the listing of type
     * [profileTypeConstants], landing on [initialProfile]. A deep link without ids brings only the
     * profile to land on.
     */
    data class Initial(
        val initialProfile: ProfileId?,
        val profileListAPIPayload: List<ProfileId>,
        val profileTypeConstants: ProfileTypeConstants,
        val eventJourney: KmmEventJourney,
        val isDeepLinkWithoutIds: Boolean,
        val locationNearMeData: LocationNearMeData?,
    ) : ProfileLoadRequest
}
