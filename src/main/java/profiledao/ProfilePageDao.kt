package profiledao

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import evtalia.SectionProvider
import profiledetail.ProfileDetailApi
import profiledetail.ProfileDetailRepositoryImpl

/**
 * The profiles as the server's profile page gives them to the logged-in member of [prefs]
 * ([ProfileDetailRepositoryImpl]), without the page's sections. A profile the server does not
 * answer with is not stored: null.
 */
class ProfilePageDao(api: ProfileDetailApi, prefs: IPreferenceHelper) : KmmProfileDao {

    private val repository = ProfileDetailRepositoryImpl(api, prefs, object : SectionProvider {
        override suspend fun fetchSections(
            memberResponse: com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel?,
            screenType: com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType,
        ): List<com.zalvara.kmm.engagement.profile.data.repository.network.model.Section> = emptyList()
    })

    override suspend fun fetchProfile(profileId: String): Profile2? = try {
        repository.fetchProfile(profileId, ProfileTypeConstants.matches).profile
    } catch (e: Exception) {
        null
    }
}
