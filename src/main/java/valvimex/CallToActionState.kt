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
}
