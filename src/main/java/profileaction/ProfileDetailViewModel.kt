package profileaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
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

    // The old profile page (ProfileDetailFragment2) names these as below.
    fun events(): LiveData<ProfileActionEvent?> = actionEvents

    fun onEventHandled() = clearActionDoneData()

    private var connecting: String? = null

    /** The member sent a connect to [profileId]; what follows waits for its answer. */
    fun onConnect(profileId: String) {
        connecting = profileId
    }

    /** The answer to a connect sent with [onConnect]: a successful one checks for similar profiles. */
    fun updateActionState(state: Resource<ActionResponse>) {
        val profileId = connecting ?: return
        if (state.status == Status.LOADING || state.data?.actions?.let { it != ACTIONS.CONNECT } == true) return
        connecting = null
        if (state.status == Status.SUCCESS) checkSimilarProfiles(profileId)
    }
}
