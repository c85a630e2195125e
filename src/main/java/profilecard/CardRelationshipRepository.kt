package profilecard

import app.cta.state.RelationshipCtaData
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The profile card's relationship with a profile, as the server ([relationships]) tells it: the
 * status read once when the card starts observing; nothing when it cannot be read.
 */
class CardRelationshipRepository(
    private val relationships: app.relationship2.RelationshipRepository,
) : app.relationship3.RelationshipRepository {

    override fun observeRelationships(profileId: String): Flow<RelationshipCtaData> = flow {
        val status = runCatching { relationships.fetchRelationshipStatus(profileId) }.getOrNull()
        if (status != null) emit(ctaData(profileId, status))
    }

    private fun ctaData(id: String, status: RelationshipStatus) = RelationshipCtaData(
        profileId = id,
        relationshipStatus = status,
        actualContactStatus = status,
        membershipTag = GlobalMembership.free,
        canCommunicate = status == RelationshipStatus.MEMBER_ACCEPTED || status == RelationshipStatus.PROFILE_ACCEPTED,
        blockConnect = status == RelationshipStatus.PROFILE_DECLINED,
        accountStatus = null,
        isHidden = status == RelationshipStatus.PROFILE_HIDDEN,
        canRemind = status == RelationshipStatus.MEMBER_CONTACTED,
        shortListed = false,
        ignored = false,
        canCancel = status == RelationshipStatus.MEMBER_CONTACTED || status == RelationshipStatus.MEMBER_REMINDER_SENT,
        hiddenReason = if (status == RelationshipStatus.PROFILE_HIDDEN) ProfileHiddenReason.HIDDEN else ProfileHiddenReason.NONE,
        isFiltered = false,
        isSuper = false,
        gatedData = null,
        compliments = null,
    )
}
