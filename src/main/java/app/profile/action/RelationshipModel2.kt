package app.profile.action

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/** What the options menu needs to know about the viewer's relationship with a profile. */
interface RelationshipModel2 {
    val relationshipStatus: RelationshipStatus
    val isContactAllowed: Boolean
    val isShortlisted: Boolean
    val isBlocked: Boolean
    val isAccountActive: Boolean
    val canBeReported: Boolean
    val isActionAvailable: Boolean

    /** The member may unblock the profile: it is the member who blocked it. */
    fun canUnblock(): Boolean = relationshipStatus == RelationshipStatus.MEMBER_BLOCKED
}
