/*
 * Loads a profile for the logged-in member, decodes the answer's "data" into a
 * ProfileResponseModel, asks sectionProvider for the detail sections and builds a Profile2 from
 * both. fetchProfile is the one network path. getProfile and getInboxProfile wrap it and turn any
 * failure into null, and the observe flows emit that result once or complete empty. Reports go out
 * as form fields with attached files numbered, and photoComingSoon just holds the flag
 * updateComingSoon last set.
 */
package profiledetail

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Basic2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import evtalia.SectionProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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

    /**
     * coerceInputValues replaces nulls or unknown enum values in non-null fields that have
     * defaults with those defaults, so one odd field does not fail the whole profile.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    override suspend fun fetchProfile(profileId: String, profileType: ProfileTypeConstants): ProfileDetailRepository.ProfilePage {
        val body = api.profile(prefs.getMemberLogin(), profileId).string()
        // An answer without "data" throws, as do network and decoding errors; fetchProfile passes
        // each to its caller.
        val data = json.parseToJsonElement(body).jsonObject["data"] ?: error("No profile $profileId")
        val model = json.decodeFromJsonElement(ProfileResponseModel.serializer(), data)
        val sections = sectionProvider.fetchSections(model, ScreenType.Detail)
        val profile = profileOf(model, sections)
        return ProfileDetailRepository.ProfilePage(profile, sections)
    }

    /** Whether the member's own photo is coming soon, as the card last said. */
    @Volatile
    var photoComingSoon: Boolean = false
        private set

    /**
     * Any failure of fetchProfile, whether thrown by the call, by decoding or by a missing "data",
     * becomes null here.
     */
    override suspend fun getProfile(profileId: String): Profile2? =
        runCatching { fetchProfile(profileId, ProfileTypeConstants.matches).profile }.getOrNull()

    override suspend fun getInboxProfile(profileId: String): Profile2? =
        runCatching { fetchProfile(profileId, ProfileTypeConstants.received_inbox).profile }.getOrNull()

    /**
     * Cold flow: each collection fetches again, emits at most one profile and then completes.
     */
    override fun observeProfile(profileId: String): Flow<Profile2> = flow {
        getProfile(profileId)?.let { emit(it) }
    }

    override fun observeInboxProfile(profileId: String): Flow<Profile2> = flow {
        getInboxProfile(profileId)?.let { emit(it) }
    }

    override fun updateComingSoon(comingSoon: Boolean) {
        photoComingSoon = comingSoon
    }

    override suspend fun report(profileId: String, reasons: Map<String, String>, files: List<String>) {
        // Copies reasons so the files are added without changing the caller's map; two files are
        // added after the reasons as file_0 and file_1.
        val fields = LinkedHashMap(reasons)
        files.forEachIndexed { index, file -> fields["file_$index"] = file }
        // The response body is closed unread; an HTTP error status throws to the caller instead.
        api.report(prefs.getMemberLogin(), profileId, fields).close()
    }

    /**
     * In the built profile, membership and membershipTag are empty strings, memberlogin repeats
     * the account id, and displayName is computed from the model's basic data.
     */
    companion object {
        /** A profile from the server's model and its sections (the listings build theirs the same way). */
        fun profileOf(model: ProfileResponseModel, sections: List<com.zalvara.kmm.engagement.profile.data.repository.network.model.Section>) = Profile2(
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
            compliments = model.compliments,
        )
    }
}
