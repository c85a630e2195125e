package injectors

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.Profile

/**
 * The profile detail repository the profile screens, sheets and use cases share: it loads one
 * member's profile.
 */
interface BottomSheetDelegate {

    /**
     * The profile of [profileId], LOADING first and then SUCCESS with the profile or ERROR.
     * [source] names the screen asking, when it has one.
     */
    fun getProfileDetails(profileId: String, source: String?): LiveData<Resource<Profile>>
}
