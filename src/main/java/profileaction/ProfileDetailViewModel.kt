package profileaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.feature.matches.revamp.data.SimilarProfileInput
import javax.inject.Inject

/**
 * The profile page's state around its call-to-action: whether the bar was set up, and what follows
 * a connect (similar profiles, or moving on).
 */
class ProfileDetailViewModel @Inject constructor() : ViewModel() {

    private val _actionEvents = MutableLiveData<ProfileActionEvent?>()
    val actionEvents: LiveData<ProfileActionEvent?> get() = _actionEvents

    var ctaInitialised = false
        private set

    private val checked = HashSet<String>()

    fun setCtaInitialised(initialised: Boolean) {
        ctaInitialised = initialised
    }

    /** After a connect to [profileId]: similar profiles are offered once per profile, then it moves on. */
    fun checkSimilarProfiles(profileId: String) {
        _actionEvents.value = if (checked.add(profileId)) ActionDone(SimilarProfileInput(profileId)) else ShowBottomSheet
    }

    fun clearActionDoneData() {
        _actionEvents.value = null
    }
}
