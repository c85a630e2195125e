package profiles

import androidx.lifecycle.LiveData
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.complete_your_profile.model.Profile

/** Saves what a complete-your-profile card of a listing asked for ([cardType] names the card). */
interface ProfileListRepository {
    fun updateProfile(profile: Profile, cardType: String): LiveData<Resource<Profile>>
}
