package profiledetail

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import evtalia.SectionProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The profile page's profiles from the server ([api]), as the logged-in member of [prefs] sees
 * them: the answer is the profile's model, whose sections [sectionProvider] builds for the detail
 * page (locked fields and all, by the member's own state).
 */
class ProfileDetailRepositoryImpl(
    private val api: ProfileDetailApi,
    private val prefs: IPreferenceHelper,
    private val sectionProvider: SectionProvider,
) : ProfileDetailRepository {

    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    override suspend fun fetchProfile(profileId: String, profileType: ProfileTypeConstants): ProfileDetailRepository.ProfilePage {
        val body = api.profile(prefs.getMemberLogin(), profileId).string()
        val data = json.parseToJsonElement(body).jsonObject["data"] ?: error("No profile $profileId")
        val model = json.decodeFromJsonElement(ProfileResponseModel.serializer(), data)
        val sections = sectionProvider.fetchSections(model, ScreenType.Detail)
        val profile = Profile2(
            id = model.account.accountId,
            account = Account2(
                memberlogin = model.account.accountId,
                membership = "",
                membershipTag = "",
                postedBy = model.account.createdBy.orEmpty(),
            ),
            basic = Basic2(displayName = model.basic.displayName(), gender = model.basic.gender, firstName = model.basic.name),
            briefInfo = model.briefInfo,
            chatDetails = model.chatDetails,
            other = model.other,
            photoDetails = model.photoDetails,
            relationshipActions = model.relationshipActions,
            sections = sections,
            verification = model.verification,
            blueTickVerificationData = model.blueTick,
            gatedData = model.gatedData,
        )
        return ProfileDetailRepository.ProfilePage(profile, sections)
    }

    override suspend fun report(profileId: String, reasons: Map<String, String>, files: List<String>) {
        val fields = LinkedHashMap(reasons)
        files.forEachIndexed { index, file -> fields["file_$index"] = file }
        api.report(prefs.getMemberLogin(), profileId, fields).close()
    }
}
