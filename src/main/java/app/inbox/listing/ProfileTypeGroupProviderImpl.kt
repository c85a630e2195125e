/*
 * Expands a profile type into a fixed group of related types: received, sent or deleted. The group
 * is chosen by category checks tried in order, and an empty list is returned when none of them
 * match.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.count.ProfileTypeCategories

class ProfileTypeGroupProviderImpl : ProfileTypeGroupProvider {
    override fun getGroupedProfileTypes(profileType: ProfileTypeConstants): List<ProfileTypeConstants> =
        when {
            // The checks run top down and the first true one wins. A type for which both
            // isSentOrSpecial and isSent hold gets the received group, not the sent group.
            ProfileTypeCategories.isSentOrSpecial(profileType) -> listOf(
                ProfileTypeConstants.received_inbox,
                ProfileTypeConstants.received_premium,
                ProfileTypeConstants.received_with_photo,
                ProfileTypeConstants.received_phone_verified,
                ProfileTypeConstants.received_online,
                ProfileTypeConstants.received_filtered_out,
                ProfileTypeConstants.received_super_connect,
                ProfileTypeConstants.received_blue_tick
            )
            ProfileTypeCategories.isSent(profileType) -> listOf(
                ProfileTypeConstants.sent_inbox,
                ProfileTypeConstants.sent_viewed_by_profile,
                ProfileTypeConstants.sent_unviewed_by_profile
            )
            // Reached only when both earlier checks fail. The group is returned as a new list
            // built by listOf.
            ProfileTypeCategories.isDeletedOrSpecial(profileType) -> listOf(
                ProfileTypeConstants.deleted_inbox,
                ProfileTypeConstants.deleted_by_member,
                ProfileTypeConstants.deleted_by_profile,
                ProfileTypeConstants.deleted
            )
            else -> emptyList()
        }
}
