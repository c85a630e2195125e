/*
 * Turns one profile's call-to-action data into the single view state its card shows. The mapping
 * is pure: it holds no state, and every call reads only the given CallToActionState. The caller's
 * ActionProcessor is handed to each result that can act. DeclinedRequestViewState,
 * ClickableCardViewState, SameGenderState and SelfProfileState get only the profile id.
 */
package ctaviewmodel

import app.cta.state.ClickableCardViewState
import app.cta.state.ConnectBlockedState
import app.cta.state.ConnectGatedState
import app.cta.state.CtaViewState
import app.cta.state.DeclinedRequestViewState
import app.cta.state.FocViewState
import app.cta.state.MemberAcceptedState
import app.cta.state.MemberBlockedState
import app.cta.state.MemberCancelledState
import app.cta.state.NotContactedState
import app.cta.state.ProfileAcceptedState
import app.cta.state.ProfileBlockedState
import app.cta.state.ProfileCancelledState
import app.cta.state.ProfileContactedState
import app.cta.state.ProfileDeclinedState
import app.cta.state.ProfileHiddenState
import app.cta.state.SameGenderState
import app.cta.state.SelfProfileState
import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import connectaction.ActionProcessor
import valvimex.CallToActionState

/**
 * Picks the call-to-action view state of one profile from its [CallToActionState]. A hidden
 * profile wins over any status; a profile not contacted yet is gated (ID verification) or blocks
 * the member's connects before it gets the plain connect state (whose connect runs the connect
 * flow, which also stops a member whose own account is blocked); every other status has its own state.
 */
object CtaViewStateMapper {

    fun map(state: CallToActionState, actionProcessor: ActionProcessor): CtaViewState {
        val profileId = state.getProfileId()
        // The availability flag is read once and passed on as the isSuper argument of every branch
        // that takes one.
        val isSuper = state.isActionAvailable
        // This check runs before the status is read, so a hidden flag overrides even a
        // SELF_PROFILE or SAME_GENDER status.
        if (state.isProfileHidden) {
            return ProfileHiddenState(profileId, isSuper, state.hiddenReason, actionProcessor)
        }
        // The when has no else branch, so it must cover every RelationshipStatus value to compile,
        // and a new status value fails the build until it gets a branch here.
        return when (state.viewerStatus) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_FILTERED -> when {
                // The order matters: when hasVerifiedId and isIgnored are both true, the gated
                // state wins and the blocked state is never built.
                state.hasVerifiedId -> ConnectGatedState(profileId, actionProcessor)
                // Only the else branch below is left, so there hasVerifiedId and isIgnored are
                // both false, and the isIgnored argument it passes is always false.
                state.isIgnored -> ConnectBlockedState(profileId, actionProcessor)
                else -> NotContactedState(
                    profileId = profileId,
                    accessType = AccessType.DEFAULT,
                    isPremiumUser = state.isPremiumUser,
                    isVip = state.isVip,
                    isIgnored = state.isIgnored,
                    isSelect = state.isSelectMember,
                    isFilteredOut = state.isHighlighted,
                    actionProcessor = actionProcessor,
                )
            }
            // All four member-contacted statuses show the same state, always marked pending with
            // the invitation sent.
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_REMINDER_SENT -> FocViewState(
                profileId = profileId,
                membership = state.getMembershipTag(),
                isVip = state.isVip,
                isPending = true,
                invitationSent = true,
                actionProcessor = actionProcessor,
            )
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED ->
                ProfileContactedState(profileId, isVip = state.isVip, isSuper = isSuper, actionProcessor = actionProcessor)
            // Only this state and NotContactedState carry the premium flag.
            RelationshipStatus.MEMBER_ACCEPTED -> MemberAcceptedState(
                profileId,
                isPremiumUser = state.isPremiumUser,
                isVip = state.isVip,
                isSuper = isSuper,
                actionProcessor = actionProcessor,
            )
            RelationshipStatus.PROFILE_ACCEPTED ->
                ProfileAcceptedState(profileId, isVip = state.isVip, isSuper = isSuper, actionProcessor = actionProcessor)
            RelationshipStatus.MEMBER_DECLINED -> DeclinedRequestViewState(profileId)
            RelationshipStatus.PROFILE_DECLINED -> ProfileDeclinedState(profileId, false, isSuper, actionProcessor)
            RelationshipStatus.MEMBER_CANCELLED -> MemberCancelledState(
                profileId = profileId,
                isRecentlyJoined = false,
                isVip = state.isVip,
                isSuper = isSuper,
                isSelect = state.isSelectMember,
                isConnectGatedState = state.hasVerifiedId,
                actionProcessor = actionProcessor,
            )
            RelationshipStatus.PROFILE_CANCELLED -> ProfileCancelledState(profileId, isSuper, actionProcessor)
            RelationshipStatus.MEMBER_BLOCKED -> MemberBlockedState(profileId, isSuper, actionProcessor)
            // This constructor takes actionProcessor before isSuper, unlike MemberBlockedState
            // above, so keep the positional order when editing.
            RelationshipStatus.PROFILE_BLOCKED -> ProfileBlockedState(profileId, actionProcessor, isSuper)
            RelationshipStatus.MEMBER_HIDDEN -> ClickableCardViewState(profileId)
            // This builds the same state as the isProfileHidden check at the top, with the same
            // hiddenReason.
            RelationshipStatus.PROFILE_HIDDEN -> ProfileHiddenState(profileId, isSuper, state.hiddenReason, actionProcessor)
            RelationshipStatus.SAME_GENDER -> SameGenderState(profileId)
            RelationshipStatus.SELF_PROFILE -> SelfProfileState(profileId)
        }
    }
}
