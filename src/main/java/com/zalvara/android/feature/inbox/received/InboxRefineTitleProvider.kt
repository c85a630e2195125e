/*
 * Turns an inbox profile-type key into the title shown for it, in one of two wording versions. V2
 * has its own labels for some keys and maps the inbox-level keys to "All Requests". Every other
 * key falls through to the V1 mapping. V1 picks a pronoun from the member's gender for labels
 * about the other profile, and returns an empty string for keys it does not list.
 */
package com.zalvara.android.feature.inbox.received

import android.content.Context
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

class InboxRefineTitleProvider(private val context: Context, private val memberGender: GenderEnum) {

    enum class SupportedVersions {
        V1, V2
    }

    /**
     * Example: received_premium gives "Premium" under V1 and "Premium Requests" under V2.
     */
    fun getTitle(key: ProfileTypeConstants, supportedVersions: SupportedVersions): String {
        return when (supportedVersions) {
            SupportedVersions.V1 -> {
                titleForV1(key)
            }
            SupportedVersions.V2 -> {
                titleForV2(key)
            }
        }
    }

    private fun allRequestsTitle() = "All Requests"

    private fun titleForV2(key: ProfileTypeConstants): String {
        // Keys not listed here are resolved by titleForV1. For instance, sent_viewed_by_profile
        // gets its gendered V1 label even when V2 is asked for.
        return when (key) {
            ProfileTypeConstants.tag_members_online_now -> "Members online now"
            ProfileTypeConstants.tag_verified_phones -> "Phone verified Members"
            ProfileTypeConstants.tag_verified_photos -> "Members with Photos"
            ProfileTypeConstants.received_super_connect -> "Super Connects"
            ProfileTypeConstants.received_premium -> "Premium Requests"
            ProfileTypeConstants.received_matching -> "Most relevant Requests"
            ProfileTypeConstants.received_filtered_out -> "Filtered Out Requests"
            ProfileTypeConstants.accepted_inbox -> "Accepted Requests"
            ProfileTypeConstants.tag_verified_consultants -> "Blue Tick Members"
            // received_inbox_for_counts gets a title only under V2. Under V1 it reaches the else
            // branch and yields "".
            ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_inbox_for_counts,
            ProfileTypeConstants.sent_inbox, ProfileTypeConstants.deleted_inbox, ProfileTypeConstants.accepted_request -> {
                allRequestsTitle()
            }
            else -> titleForV1(key)
        }

    }

    private fun titleForV1(key: ProfileTypeConstants): String {
        // A MALE member gets "Her". Any other GenderEnum value gets "Him". Example:
        // sent_viewed_by_profile for a male member gives "Viewed by Her".
        val member = if (memberGender == GenderEnum.MALE) "Her" else "Him"
        // The tag_ keys, among others, are not listed here, so under V1 they produce an empty
        // title.
        return when (key) {
            ProfileTypeConstants.received_inbox -> allRequestsTitle()
            ProfileTypeConstants.accepted_inbox -> "Accepted Requests"
            ProfileTypeConstants.received_premium -> "Premium"
            ProfileTypeConstants.received_matching -> "Matching Preferences"
            ProfileTypeConstants.received_filtered_out -> "Filtered Out"
            ProfileTypeConstants.received_super_connect -> "Super Connects"
            ProfileTypeConstants.sent_inbox -> allRequestsTitle()
            ProfileTypeConstants.sent_viewed_by_profile -> "Viewed by $member"
            ProfileTypeConstants.sent_unviewed_by_profile -> "Not Viewed by $member"
            ProfileTypeConstants.deleted_inbox -> allRequestsTitle()
            ProfileTypeConstants.deleted_by_member -> "Declined/Cancelled by Me"
            ProfileTypeConstants.deleted_by_profile -> "Declined/Cancelled by $member"
            ProfileTypeConstants.deleted -> "Deleted"
            ProfileTypeConstants.accepted_request -> allRequestsTitle()
            ProfileTypeConstants.accepted_phone -> "Phone"
            ProfileTypeConstants.accepted_photo -> "Photo"
            else -> ""
        }
    }
}
