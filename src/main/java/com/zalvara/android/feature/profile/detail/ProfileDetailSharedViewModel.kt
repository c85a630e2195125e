package com.zalvara.android.feature.profile.detail

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.relationship2.RelationshipRepository
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.Profile
import injectors.BottomSheetDelegate
import presenters.EventJourney

/**
 * The profile an old profile page shows ([BaseProfileDetailFragment2], [BaseDRFragment2]) and the
 * relationship actions the member takes on it: the profile loads through [profiles]; an action goes
 * to the server through [relationships], and a successful one loads the profile again (its
 * relationship changed), as the newer profile page does.
 */
class ProfileDetailSharedViewModel(
    private val profiles: BottomSheetDelegate,
    private val relationships: RelationshipRepository,
) : ViewModel() {

    private val profile = MediatorLiveData<Resource<Profile>>()
    private var source: LiveData<Resource<Profile>>? = null
    private var profileId: String? = null
    private var origin: String? = null
    private val main = Handler(Looper.getMainLooper())

    fun profileData(): LiveData<Resource<Profile>> = profile

    /** [profileData] under the name the daily recommendation page calls. */
    fun profileLiveData(): LiveData<Resource<Profile>> = profile

    /** Loads [profileId] for the screen [origin]. */
    fun load(profileId: String, origin: String?) {
        this.profileId = profileId
        this.origin = origin
        source?.let { profile.removeSource(it) }
        source = profiles.getProfileDetails(profileId, origin).also { loading ->
            profile.addSource(loading) { profile.value = it }
        }
    }

    /** Sends [action] on [profileId]; [onResult] gets the server's answer on the main thread. */
    fun send(action: ACTIONS, profileId: String, journey: EventJourney, onResult: (Resource<ActionResponse>) -> Unit) {
        relationships.send(action, profileId, MetaKey(journey), { answer ->
            if (answer.status != Status.LOADING) {
                main.post { onResult(Resource(answer.status, answer.data, answer.errorModel)) }
            }
        })
    }

    /** An action's answer: after a successful one the profile is loaded again. */
    fun updateActionState(state: Resource<ActionResponse>) {
        val id = profileId ?: return
        if (state.status == Status.SUCCESS) load(id, origin)
    }

    /** [updateActionState] under the name the daily recommendation page calls. */
    fun onState(state: Resource<ActionResponse>) = updateActionState(state)
}
