package app.contactSms

import com.squareup.sqldelight.Query
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ContactViewedItem
import engagement.local.dao.AppDatabase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import q91.ContactProfileDao
import r91.ContactDetails

/** The contact details kept in the app's local database (ContactProfileDataDaoModel joined with the profile). */
class SqlContactProfileDao(private val database: AppDatabase) : ContactProfileDao {

    /** The SMS are added to those already stored; a profile with no stored contact keeps nothing. */
    override suspend fun insert(profileId: String, items: List<ContactViewedItem>) {
        val queries = database.contactProfileDataQueries
        queries.transaction {
            val sent = queries.selectContactProfile(profileId).executeAsOneOrNull()?.last_sms_sent.orEmpty()
            queries.updateLastSmsSent(sent + items, profileId)
        }
    }

    override fun getContactDetails(profileId: String): Flow<ContactDetails?> = callbackFlow {
        val query = database.contactProfileDataQueries.selectContactProfile(profileId)
        val listener = object : Query.Listener {
            override fun queryResultsChanged() {
                trySend(query.executeAsOneOrNull())
            }
        }
        query.addListener(listener)
        send(query.executeAsOneOrNull())
        awaitClose { query.removeListener(listener) }
    }
}
