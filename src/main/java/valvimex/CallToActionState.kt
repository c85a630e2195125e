package valvimex

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason

/**
 * Call-to-action flags for one profile. Only isBlockedByMember suspends, so every other member can
 * be read without a coroutine.
 */
interface CallToActionState {
    val viewerStatus: RelationshipStatus
    val isActionAvailable: Boolean
    val isPremiumUser: Boolean
    suspend fun isBlockedByMember(): Boolean
    val isAlneLixAvailable: Boolean
    val hasVerifiedId: Boolean
    val isHighlighted: Boolean
    fun getMembershipTag(): GlobalMembership
    fun getProfileId(): String
    val profileStatus: RelationshipStatus
    val isVip: Boolean
    val isInterested: Boolean
    val hasPendingRequest: Boolean
    val isProfileHidden: Boolean
    val hiddenReason: ProfileHiddenReason
    val isAccepted: Boolean
    val isFavourite: Boolean
    val isIgnored: Boolean
    val isSelectMember: Boolean

    /** The member's own profile is screened; chat waits for it. */
    fun isProfileScreened(): Boolean

    /** Chat with the profile is open: the two are connected (accepted). */
    fun canOpenChat(): Boolean

    /** Whether the member's plan opens chat with any profile (a premium member's does). */
    suspend fun fetchCanOpenChat(): Boolean

    /** The profile is a paid member, whose chat is free to the viewer. */
    fun hasFreeChat(): Boolean
}
