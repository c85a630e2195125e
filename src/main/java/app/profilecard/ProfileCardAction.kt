package app.profilecard

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel.ProfileOptionSource
import journey.EventJourney

/** What a profile card (or the page holding it) asks to do with its profile. */
interface ProfileCardAction {
    /** Report [profileId] with the [bundle] of reasons the report screen returned and the [files] attached. */
    data class ReportWithReasonAction(
        val profileId: String,
        val bundle: Map<String, String>,
        val files: List<String>,
    ) : ProfileCardAction {
        val params: Map<String, String> get() = bundle
        val reportReason: List<String> get() = files
    }

    /** Load and keep showing [profileId] (of the listings [profileTypes]); [needRequest] offers the photo request. */
    data class LoadProfileAction(
        val profileId: String,
        val profileTypes: List<ProfileTypeConstants>,
        val needRequest: Boolean,
        val eventJourney: EventJourney,
        val source: ProfileOptionSource = ProfileOptionSource.Default,
    ) : ProfileCardAction

    object PhotoRequestAction : ProfileCardAction
    object ProfileListDownAction : ProfileCardAction
    object AlbumViewAction : ProfileCardAction
    object ChatAction : ProfileCardAction
    object ShareProfileAction : ProfileCardAction
    object YourHerViewAction : ProfileCardAction
    object VerificationBadgeAction : ProfileCardAction

    /** Track that the member came from [source] (an upgrade button of the card). */
    data class SourceTrackAction(val source: String = "") : ProfileCardAction

    object ShortlistAction : ProfileCardAction
    object UnshortlistAction : ProfileCardAction

    /** Ask for the block dialog's title. */
    object ProfileBlockAction : ProfileCardAction

    /** Block the profile; with [takeScreenShot] the report screen opens first. */
    data class BlockAction(val takeScreenShot: Boolean) : ProfileCardAction

    object UnblockAction : ProfileCardAction
    object ClearRequestAction : ProfileCardAction
    object CancelAction : ProfileCardAction
    object StartRequestAction : ProfileCardAction
    object StopRequestAction : ProfileCardAction
    object ReportAction : ProfileCardAction

    /** The card's CTA did [ctaAction]. */
    data class CtaAction2(val ctaAction: CtaAction) : ProfileCardAction

    companion object {
        // The options sheet's names for the actions above.
        val BlockProfileAction: ProfileCardAction get() = ProfileBlockAction
        val ReportProfileAction: ProfileCardAction get() = ReportAction
        val ShortlistProfileAction: ProfileCardAction get() = ShortlistAction
        val UnblockProfileAction: ProfileCardAction get() = UnblockAction

        /** The member tapped the CTA [action] on the card's profile: the card's [CtaAction2]. */
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun CtaClickAction(action: CtaAction, profileId: String): ProfileCardAction = CtaAction2(action)
    }

    object StopObservingAction : ProfileCardAction

    /** The profile's photo is coming soon ([coming_soon]) or no longer. */
    @Suppress("PropertyName")
    data class ComingSoonAction(val coming_soon: Boolean) : ProfileCardAction

    // Options of the card's options sheet that the card does not handle itself.
    object IgnoreProfileAction : ProfileCardAction
    object UnignoreProfileAction : ProfileCardAction
    object HideProfileAction : ProfileCardAction
    object CopyProfileIdAction : ProfileCardAction
}
