package profiledetail

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import items.ListItem

/** The profiles the profile page shows, from the server. */
interface ProfileDetailRepository {

    /** The profile [profileId] and its page sections. */
    suspend fun fetchProfile(profileId: String, profileType: ProfileTypeConstants): ProfilePage

    /** Reports the profile [profileId] with the [reasons] the member gave and the [files] attached. */
    suspend fun report(profileId: String, reasons: Map<String, String>, files: List<String>)

    data class ProfilePage(val profile: Profile2, val sections: List<ListItem>)
}
