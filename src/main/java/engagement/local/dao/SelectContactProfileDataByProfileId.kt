/*
 * Holds the result row of ContactProfileDao.selectContactProfile. It has the seven contact profile
 * columns, followed by six fields whose prefixes name the account, basic, relationship and photo
 * data they come from.
 */
package engagement.local.dao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsDetail

/**
 * Only last_sms_sent, last_updated_date and email_id are nullable; photo_details_photos is a
 * non-null list, so no photos must be given as an empty list.
 */
data class SelectContactProfileDataByProfileId(
    val profile_id: String,
    val convenient_time: String,
    val last_sms_sent: List<SmsDetail>?,
    val last_updated_date: Long?,
    val phone: String,
    val email_id: String?,
    val contact_unavailable_reason: String,

    val account_posted_by: String,
    val basic_gender: String,
    val relationship_actions_contact_status: String,
    val basic_display_name: String,
    val photo_details_photos: List<ProfileLocation>,
    val account_membership_tag: String
) {
    /** The profile's id and phone, under the names the contact profile reads them by. */
    val id: String get() = profile_id
    val phoneNumber: String get() = phone

    /**
     * Lists all thirteen constructor fields one per line; id and phoneNumber do not appear, since
     * they only repeat profile_id and phone.
     */
    override fun toString(): String = """
    |SelectContactProfileDataByProfileId [
    |  profile_id: $profile_id
    |  convenient_time: $convenient_time
    |  last_sms_sent: $last_sms_sent
    |  last_updated_date: $last_updated_date
    |  phone: $phone
    |  email_id: $email_id
    |  contact_unavailable_reason: $contact_unavailable_reason
    |  account_posted_by: $account_posted_by
    |  basic_gender: $basic_gender
    |  relationship_actions_contact_status: $relationship_actions_contact_status
    |  basic_display_name: $basic_display_name
    |  photo_details_photos: $photo_details_photos
    |  account_membership_tag: $account_membership_tag
    |]
    """.trimMargin()
}
