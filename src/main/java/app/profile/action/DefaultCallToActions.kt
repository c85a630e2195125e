package app.profile.action

import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import profileoption.ProfileOption

class DefaultCallToActions(private val relationshipModel: RelationshipModel2) {
    /**
     * Generates a list of [ProfileOption]s dynamically based on the user's profile status and interactions.
     *
     * The method evaluates the user's [RelationshipModel2] to determine the appropriate actions they can take.
     *
     * @return A list of [ProfileOption]s based on the current relationship state.
     */
    fun getCallToActions(): List<ProfileOption> {
        val relationshipStatus = relationshipModel.relationshipStatus

        // Branch order matters: the isBlocked flag is checked first, so it overrides every status,
        // including the unavailable ones.
        return when {
            // Blocked members and excluded statuses only get the default actions
            relationshipModel.isBlocked || relationshipStatus in excludedStatuses -> defaultActions
            relationshipStatus in unavailableStatuses -> emptyList()
            // MEMBER_BLOCKED is in neither list, so it only reaches this branch when isBlocked is
            // false.
            relationshipStatus == RelationshipStatus.MEMBER_BLOCKED -> listOf(
                ProfileOption.Block(),
                ProfileOption.Unblock()
            )

            // Accept comes first, followed by Block, Ignore and Shortlist.
            relationshipStatus == RelationshipStatus.MEMBER_ACCEPTED -> listOf(ProfileOption.Accept()) + defaultActions
            // Filtered contacted members can be reported right after the block option
            relationshipStatus == RelationshipStatus.MEMBER_FILTERED_CONTACTED ->
                defaultActions.toMutableList().apply {
                    if (relationshipModel.canBeReported) {
                        // Index 1 puts Report right after Block: [Block, Report, Ignore,
                        // Shortlist].
                        add(1, ProfileOption.Report())
                    }
                }

            // Contacted statuses that allow reporting the profile and default actions
            relationshipStatus == RelationshipStatus.PROFILE_ACCEPTED || relationshipStatus == RelationshipStatus.MEMBER_REMINDER_SENT ->
                mutableListOf<ProfileOption>().apply {
                    if (relationshipModel.canBeReported) {
                        add(ProfileOption.Report())
                    }
                } + defaultActions

            // Statuses indicating no relationship; enables contact if allowed, otherwise reminder
            relationshipStatus == RelationshipStatus.NOT_CONTACTED || relationshipStatus == RelationshipStatus.MEMBER_FILTERED ->
                defaultActions.toMutableList().apply {
                    // One of the two is always inserted, for example [Block, Contact, Ignore,
                    // Shortlist].
                    add(1, if (relationshipModel.isContactAllowed) ProfileOption.Contact() else ProfileOption.Remind())
                }

            // Contacted members can be unshortlisted and reported if allowed
            relationshipStatus == RelationshipStatus.MEMBER_CONTACTED_TODAY || (relationshipStatus == RelationshipStatus.MEMBER_CONTACTED) ->
                listOfNotNull(
                    if (relationshipModel.isShortlisted) ProfileOption.Unshortlist() else null,
                    if (relationshipModel.canBeReported) ProfileOption.Report() else null
                ) + defaultActions

            else -> emptyList()
        }
    }

    companion object {
        /**
         * Shared by all instances; branches add to copies of it or prepend with + instead of
         * changing it.
         */
        private val defaultActions: List<ProfileOption> =
            listOf(ProfileOption.Block(), ProfileOption.Ignore(), ProfileOption.Shortlist())

        private val excludedStatuses = listOf(
            RelationshipStatus.PROFILE_CONTACTED,
            RelationshipStatus.MEMBER_DECLINED,
            RelationshipStatus.MEMBER_CANCELLED,
            RelationshipStatus.PROFILE_FILTERED,
            RelationshipStatus.PROFILE_FILTERED_CONTACTED,
            RelationshipStatus.MEMBER_HIDDEN,
            RelationshipStatus.PROFILE_BLOCKED,
            RelationshipStatus.PROFILE_CANCELLED
        )
        private val unavailableStatuses = listOf(
            RelationshipStatus.SAME_GENDER,
            RelationshipStatus.PROFILE_DECLINED,
            RelationshipStatus.PROFILE_HIDDEN,
            RelationshipStatus.SELF_PROFILE
        )
    }
}
