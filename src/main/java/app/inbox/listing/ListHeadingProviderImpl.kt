/*
 * Maps each profile type to a fixed English heading label. The gender matters only for the pronoun
 * in the two viewed and not-viewed sent headings.
 */
package app.inbox.listing

import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

class ListHeadingProviderImpl : ListHeadingProvider {
    override fun getHeadingText(
        profileType: ProfileTypeConstants,
        genderEnum: GenderEnum
    ): String {
        // Every gender value other than MALE gets "Him". For example, MALE with
        // sent_viewed_by_profile gives "Viewed by Her", and any other value gives "Viewed by Him".
        val pronoun = if (genderEnum == GenderEnum.MALE) "Her" else "Him"
        return when (profileType) {
            // These four types share the one generic heading, so their lists look alike at the
            // top.
            ProfileTypeConstants.received_inbox,
            ProfileTypeConstants.deleted_inbox,
            ProfileTypeConstants.sent_inbox,
            ProfileTypeConstants.accepted_request -> "All Requests"
            ProfileTypeConstants.received_premium -> "Premium Requests"
            ProfileTypeConstants.received_matching -> "Most relevant Requests"
            ProfileTypeConstants.received_filtered_out -> "Filtered Out Requests"
            ProfileTypeConstants.received_super_connect -> "Super Connects"
            ProfileTypeConstants.received_blue_tick -> "Blue Tick Members"
            ProfileTypeConstants.received_online -> "Members online now"
            ProfileTypeConstants.received_phone_verified -> "Phone verified Members"
            ProfileTypeConstants.received_with_photo -> "Members with Photos"
            ProfileTypeConstants.accepted_inbox -> "Accepted Requests"
            ProfileTypeConstants.accepted_phone -> "Phone"
            ProfileTypeConstants.accepted_photo -> "Photo"
            // Only these two branches use the pronoun; every other heading ignores the gender.
            ProfileTypeConstants.sent_viewed_by_profile -> "Viewed by $pronoun"
            ProfileTypeConstants.sent_unviewed_by_profile -> "Not Viewed by $pronoun"
            else -> ""
        }
    }
}
