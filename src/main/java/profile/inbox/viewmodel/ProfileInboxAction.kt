package profile.inbox.viewmodel

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import journey.EventJourney

/** The inputs of the inbox list view model (among the inbox listing screen's [profileinbox.ProfileInboxAction]s). */
sealed class ProfileInboxAction : profileinbox.ProfileInboxAction() {
    /** Opens the list of [profileTypes]. */
    data class Init(
        val profileTypes: List<ProfileTypeConstants>,
        val eventJourney: EventJourney
    ) : ProfileInboxAction()

    /** Shows the received super connects alone. */
    object AlneLix : ProfileInboxAction()

    data class Refresh(val profileTypes: List<ProfileTypeConstants>) : ProfileInboxAction()

    /** The member scrolled to the foot of the list. */
    data class Page(val visibleFilterItems: List<ProfileTypeConstants>) : ProfileInboxAction()

    /** Asks for the list's sort bar or refine choices again. */
    object Filter : ProfileInboxAction()

    /** Reloads [profileTypes] in [sort] order. */
    data class Sort(
        val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort,
        val profileTypes: List<ProfileTypeConstants>
    ) : ProfileInboxAction()

    /** Shows [profileType] alone, in [sort] order. */
    data class Select(
        val sort: com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort,
        val profileType: ProfileTypeConstants
    ) : ProfileInboxAction()

    data class SingleType(val profileType: ProfileTypeConstants) : ProfileInboxAction()

    /** [profileId] leaves the list. */
    data class Reset(val profileId: ProfileId) : ProfileInboxAction()

    /** [profileId] was acted on. */
    data class ProfileAction(val profileId: ProfileId) : ProfileInboxAction()

    data class Report(
        val reason: String,
        val relationshipId: String,
        val profileId: ProfileId
    ) : ProfileInboxAction()
}
