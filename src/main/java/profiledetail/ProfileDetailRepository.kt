package profiledetail

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import items.ListItem
import kotlinx.coroutines.flow.Flow

/** The profiles the profile page shows, from the server. */
interface ProfileDetailRepository {

    /** The profile [profileId] and its page sections. */
    suspend fun fetchProfile(profileId: String, profileType: ProfileTypeConstants): ProfilePage

    /** Reports the profile [profileId] with the [reasons] the member gave and the [files] attached. */
    suspend fun report(profileId: String, reasons: Map<String, String>, files: List<String>)

    /** The profile [profileId] as a card shows it; null when it cannot be had. */
    suspend fun getProfile(profileId: String): Profile2?

    /** The profile [profileId] as an inbox card shows it. */
    suspend fun getInboxProfile(profileId: String): Profile2?

    /** The profile [profileId] once fetched (nothing when it cannot be had). */
    fun observeProfile(profileId: String): Flow<Profile2>

    fun observeInboxProfile(profileId: String): Flow<Profile2>

    /** Remembers whether the member's own photo is coming soon. */
    fun updateComingSoon(comingSoon: Boolean)

    data class ProfilePage(val profile: Profile2, val sections: List<ListItem>)
}
