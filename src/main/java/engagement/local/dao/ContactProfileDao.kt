/*
 * Reads a contact profile by id as a SelectContactProfileDataByProfileId Query, replaces its SMS
 * history and inserts new contact rows.
 */
package engagement.local.dao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsDetail
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ContactProfileDao : Transacter {
    fun selectContactProfile(profile_id: String): Query<SelectContactProfileDataByProfileId>

    /**
     * The SMS list may be passed as null.
     */
    fun updateLastSmsSent(last_sms_sent: List<SmsDetail>?, profile_id: String)

    fun insert(contactProfileDataDaoModel: ContactProfileDataDaoModel): Unit
}
