package q91

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ContactViewedItem
import kotlinx.coroutines.flow.Flow
import r91.ContactDetails

/** The stored contact details of profiles, with the SMS the member sent them. */
interface ContactProfileDao {
    /** Adds [items] to the SMS sent to the profile. */
    suspend fun insert(profileId: String, items: List<ContactViewedItem>)

    /** The profile's contact details, again whenever they change; null while none are stored. */
    fun getContactDetails(profileId: String): Flow<ContactDetails?>
}
