/*
 * Builds the action list used for the ContactsViewedByMe source. It offers Ignore then Shortlist
 * for a fixed set of relationship statuses and nothing otherwise.
 */
package app.profile.action

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import profileoption.ProfileOption

class ContactedActions(private val relationshipModel: RelationshipModel2) {
    fun getCallToActions(): List<ProfileOption> {
        // A true isAccountActive ends the method with no actions. In CtaRelationshipModel that
        // flag is true for deactivated, suspended or hidden accounts.
        if (relationshipModel.isAccountActive) {
            return emptyList()
        }
        // A status not named here, such as MEMBER_BLOCKED or SELF_PROFILE, falls to else and
        // yields an empty list.
        return when (relationshipModel.relationshipStatus) {
            RelationshipStatus.NOT_CONTACTED,
            RelationshipStatus.MEMBER_FILTERED,
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.MEMBER_CONTACTED_TODAY,
            RelationshipStatus.MEMBER_CONTACTED,
            RelationshipStatus.MEMBER_REMINDER_SENT,
            RelationshipStatus.MEMBER_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_ACCEPTED,
            RelationshipStatus.MEMBER_DECLINED,
            RelationshipStatus.MEMBER_CANCELLED,
            RelationshipStatus.PROFILE_ACCEPTED,
            RelationshipStatus.MEMBER_HIDDEN,
            RelationshipStatus.SAME_GENDER -> listOf(
                ProfileOption.Ignore(),
                ProfileOption.Shortlist()
            )

            else -> emptyList()
        }
    }
}
