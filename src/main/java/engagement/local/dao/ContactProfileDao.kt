package engagement.local.dao

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsDetail
import so1.c_2
import so1.g_2

interface ContactProfileDao : g_2 {
    /**
     * Looks up one profile_id and yields SelectContactProfileDataByProfileId rows.
     */
    fun selectContactProfile(profile_id: String): c_2<SelectContactProfileDataByProfileId>

    fun updateLastSmsSent(last_sms_sent: List<SmsDetail>?, profile_id: String)

    fun insert(contactProfileDataDaoModel: ContactProfileDataDaoModel): Unit
}
