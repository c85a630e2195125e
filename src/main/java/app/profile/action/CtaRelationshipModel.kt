/*
 * Adapts RelationshipCtaData to RelationshipModel2, with each property reading one field of the
 * data or combining several.
 */
package app.profile.action

import app.cta.state.RelationshipCtaData
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

class CtaRelationshipModel(private val ctaData: RelationshipCtaData) : RelationshipModel2 {
    override val relationshipStatus: RelationshipStatus
        get() = ctaData.relationshipStatus
    override val isContactAllowed: Boolean
        get() = ctaData.shortListed
    override val isShortlisted: Boolean
        get() = ctaData.shortListed
    override val isBlocked: Boolean
        get() = ctaData.ignored
    /**
     * True when accountStatus contains "deactivate" or "suspend" in any letter case, or when
     * isHidden is set. For example, "Suspended" gives true, and a null accountStatus matches
     * neither text.
     */
    override val isAccountActive: Boolean
        get() = ctaData.accountStatus?.contains("deactivate", ignoreCase = true) == true || ctaData.isHidden || ctaData.accountStatus?.contains("suspend", ignoreCase = true) == true
    override val canBeReported: Boolean
        get() = ctaData.canCancel
    /**
     * Fixed to true whatever ctaData holds.
     */
    override val isActionAvailable: Boolean
        get() = true
}
