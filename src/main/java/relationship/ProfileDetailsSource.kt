package relationship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.ErrorModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import injectors.BottomSheetDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import profiledetail.ProfileDetailApi

/**
 * One member's profile as the relationship model and the profile sheets load it, from the profile
 * page's server call ([api]) as the logged-in member of [prefs] sees it: LOADING, then SUCCESS with
 * the profile's id and name, or ERROR with the failure's message.
 */
class ProfileDetailsSource(
    private val api: ProfileDetailApi,
    private val prefs: IPreferenceHelper,
) : BottomSheetDelegate {

    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    override fun getProfileDetails(profileId: String, source: String?): LiveData<Resource<Profile>> {
        val result = MutableLiveData(Resource<Profile>(Status.LOADING, null))
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(
                try {
                    val body = api.profile(prefs.getMemberLogin(), profileId).string()
                    val data = json.parseToJsonElement(body).jsonObject["data"] ?: error("No profile $profileId")
                    val model = json.decodeFromJsonElement(ProfileResponseModel.serializer(), data)
                    Resource(Status.SUCCESS, Profile(id = model.account.accountId, basic = Profile.Basic(model.basic.displayName())))
                } catch (e: Exception) {
                    Resource(Status.ERROR, null, ErrorModel(null, e.message))
                }
            )
        }
        return result
    }
}
