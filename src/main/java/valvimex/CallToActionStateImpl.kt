/*
 * Answers call-to-action questions about one profile by combining that profile's
 * RelationshipCtaData with the member's own state from MemberRepository, the AlneLix port and the
 * connect gating port. Most properties are getters that are recomputed on every read. Only the
 * resolved membership tag and hiddenReason are fixed at construction. The suspending members defer
 * to the repository, so callers must invoke them from a coroutine.
 */
package valvimex

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.MembershipTagEnum
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason
import app.cta.state.RelationshipCtaData
import app.alnelix.MembershipTagResolver
import gating.ConnectGatingBackPort
import alnelix.AlneLixUseCasePort
import member.MemberRepository

class CallToActionStateImpl(
    private val memberRepository: MemberRepository,
    private val alneLixUseCasePort: AlneLixUseCasePort,
    private val ctaData: RelationshipCtaData,
    membershipTagFinder: MembershipTagResolver,
    private val iConnectGatingBackPort: ConnectGatingBackPort,
) : CallToActionState {

    /**
     * Resolved once here. isVip and isSelectMember compare this resolved tag, while
     * getMembershipTag and hasFreeChat read the raw ctaData value.
     */
    private val membershipTag = membershipTagFinder.resolveTag(ctaData.membershipTag)

    override val hiddenReason: ProfileHiddenReason = ctaData.hiddenReason

    override val viewerStatus: RelationshipStatus
        get() = ctaData.relationshipStatus

    /**
     * True when super connect is available or only eligible; both cases need ctaData.isSuper.
     */
    override val isActionAvailable: Boolean
        get() = this.isAlneLixAvailable || this.isAlneLixEligible

    override val isPremiumUser: Boolean
        get() = memberRepository.isPremium()

    override suspend fun isBlockedByMember(): Boolean {
        return memberRepository.isMemberBlocked()
    }

    override val isAlneLixAvailable: Boolean
        get() = ctaData.isSuper && alneLixUseCasePort.isAvailable()

    val isAlneLixEligible: Boolean
        get() = ctaData.isSuper && alneLixUseCasePort.isEligible()

    /**
     * True only when gatedData is present, reports isGated and gating is enabled. A null gatedData
     * gives false.
     */
    override val hasVerifiedId: Boolean
        get() = (if(ctaData.gatedData?.isGated() == true) iConnectGatingBackPort.isGatingEnabled() else false)

    override val isHighlighted: Boolean
        get() = ctaData.isFiltered

    override fun getMembershipTag(): GlobalMembership {
        return ctaData.membershipTag
    }

    override fun getProfileId(): String {
        return ctaData.profileId
    }

    override val profileStatus: RelationshipStatus
        get() = ctaData.actualContactStatus

    override val isVip: Boolean
        get() = membershipTag == MembershipTagEnum.VIP

    override val isInterested: Boolean
        get() = ctaData.canCommunicate

    /**
     * Only the first compliment is checked, and a null or empty list gives false.
     */
    override val hasPendingRequest: Boolean
        get() = ctaData.compliments?.firstOrNull()?.isPending() == true

    override val isProfileHidden: Boolean
        get() = ctaData.isHidden

    /**
     * Compares the viewer-side relationshipStatus, not the actualContactStatus used by
     * profileStatus.
     */
    override val isAccepted: Boolean
        get() = ctaData.relationshipStatus == RelationshipStatus.PROFILE_ACCEPTED

    override val isFavourite: Boolean
        get() = ctaData.canRemind

    override val isIgnored: Boolean
        get() = ctaData.blockConnect

    override val isSelectMember: Boolean
        get() = membershipTag == MembershipTagEnum.SELECT

    override fun isProfileScreened(): Boolean = memberRepository.isScreened()

    /**
     * Reads the same canCommunicate flag as isInterested.
     */
    override fun canOpenChat(): Boolean = ctaData.canCommunicate

    /**
     * Makes the same repository check as isPremiumUser, exposed as a suspending call.
     */
    override suspend fun fetchCanOpenChat(): Boolean = memberRepository.isPremium()

    override fun hasFreeChat(): Boolean = ctaData.membershipTag != GlobalMembership.free
}
