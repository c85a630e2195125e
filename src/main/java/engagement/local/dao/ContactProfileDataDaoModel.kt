/*
 * Holds one contact profile row in the form ContactProfileDao.insert takes it. It adds camelCase
 * getters over the snake_case columns and a holder for the ColumnAdapter that encodes the SMS list
 * as a String column value.
 */
package engagement.local.dao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsDetail
import com.squareup.sqldelight.ColumnAdapter

/**
 * last_sms_sent, last_updated_date and email_id are nullable, and the other four fields are
 * required.
 */
data class ContactProfileDataDaoModel(
    val profile_id: String,
    val convenient_time: String,
    val last_sms_sent: List<SmsDetail>?,
    val last_updated_date: Long?,
    val phone: String,
    val email_id: String?,
    val contact_unavailable_reason: String
) {
    // The same columns under the names the query code reads them by.
    val profileId: String get() = profile_id
    val convenientTime: String get() = convenient_time
    val lastSmsSent: List<SmsDetail>? get() = last_sms_sent
    val lastUpdatedDate: Long? get() = last_updated_date
    val emailId: String? get() = email_id
    val contactUnavailableReason: String get() = contact_unavailable_reason

    /**
     * Prints the snake_case constructor fields only, so each value appears once even though the
     * getters above expose the same data.
     */
    override fun toString(): String = """
    |ContactProfileDataDaoModel [
    |  profile_id: $profile_id
    |  convenient_time: $convenient_time
    |  last_sms_sent: $last_sms_sent
    |  last_updated_date: $last_updated_date
    |  phone: $phone
    |  email_id: $email_id
    |  contact_unavailable_reason: $contact_unavailable_reason
    |]
    """.trimMargin()

    /**
     * Carries the ColumnAdapter used for the List<SmsDetail> and String pair of last_sms_sent.
     */
    class LastSmsSentAdapter(
        val last_sms_sentAdapter: ColumnAdapter<List<SmsDetail>, String>
    )

}
