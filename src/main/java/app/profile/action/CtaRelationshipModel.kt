package app.profile.action

import app.cta.state.RelationshipCtaData
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

class CtaRelationshipModel(private val ctaData: RelationshipCtaData) : RelationshipModel2 {
    override val relationshipStatus: RelationshipStatus
        get() = ctaData.relationshipStatus
    override val isContactAllowed: Boolean
        get() = ctaData.isShortListed
    override val isShortlisted: Boolean
        get() = ctaData.isRemindable
    override val isBlocked: Boolean
        get() = ctaData.isIgnored
    /**
     * A null accountStatus matches neither word, leaving isHidden to decide.
     */
    override val isAccountActive: Boolean
        get() = ctaData.accountStatus?.contains("deactivate", ignoreCase = true) == true || ctaData.isHidden || ctaData.accountStatus?.contains("suspend", ignoreCase = true) == true
    override val canBeReported: Boolean
        get() = ctaData.isCancellable
    /**
     * Always true for this model.
     */
    override val isActionAvailable: Boolean
        get() = true
}
