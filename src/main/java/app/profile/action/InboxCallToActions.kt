/*
 * Builds the action list for the Inbox source from the relationship status and, for hidden
 * profiles, from the first profile type. Unlike DefaultCallToActions, it never adds Block, Ignore
 * or Shortlist, so many statuses end with an empty list.
 */
package app.profile.action

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profileoption.ProfileOption
import profile.count.isAccepted
import profile.count.isSentOrSpecial

class InboxCallToActions(
    private val relationshipModel: RelationshipModel2,
    private val profileTypes: List<ProfileTypeConstants>
) {
    fun getCallToActions(): List<ProfileOption> {
        val status = relationshipModel.relationshipStatus

        return when {
            // The status is tested first, so profileTypes is read only for PROFILE_HIDDEN, and
            // then it must not be empty, since first() throws on an empty list. A hidden profile
            // whose first type is neither sent/special nor accepted matches no later branch and
            // gets an empty list.
            status == RelationshipStatus.PROFILE_HIDDEN && (profileTypes.first()
                .isSentOrSpecial() || profileTypes.first().isAccepted()) -> listOf(
                ProfileOption.Unhide()
            )

            // Report is the only possible action here, so if canBeReported is false these statuses
            // get an empty list.
            status == RelationshipStatus.PROFILE_ACCEPTED || (status == RelationshipStatus.MEMBER_REMINDER_SENT || status == RelationshipStatus.MEMBER_FILTERED_CONTACTED)  ->
                mutableListOf<ProfileOption>().apply {
                    if (relationshipModel.canBeReported){
                        add(ProfileOption.Report())
                    }
                }

            status == RelationshipStatus.MEMBER_ACCEPTED -> listOf(ProfileOption.Accept())
            // Unshortlist is added before Report. A shortlisted, reportable contact gives
            // [Unshortlist, Report], and neither flag gives an empty list.
            status ==  RelationshipStatus.MEMBER_CONTACTED_TODAY || (status == RelationshipStatus.MEMBER_CONTACTED) ->
                mutableListOf<ProfileOption>().apply {
                    if (relationshipModel.isShortlisted) add(ProfileOption.Unshortlist())
                    if (relationshipModel.canBeReported) add(ProfileOption.Report())
                }

            else -> emptyList()
        }
    }
}
