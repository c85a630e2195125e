package itsamatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * Looks up what to show once the member accepted a profile's request: a free (not premium)
 * member gets [DetailResult.Free].
 */
open class DetailUseCase(private val prefs: IPreferenceHelper) {

    open fun getItsAMatch(profileId: String): LiveData<DetailResult> {
        return MutableLiveData(if (prefs.isMemberFree()) DetailResult.Free(ItsAMatch(profileId)) else DetailResult.Premium)
    }
}
