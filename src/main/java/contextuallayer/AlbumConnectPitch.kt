package contextuallayer

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/**
 * After a connect went through from the old album, shows [selector]'s nudge for the profile
 * connected to, unless [hidePitch]; other answers show nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Resource<ActionResponse>.connectPitchFromProfile(
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    selector: contextual.ContextualLayerSelector,
    eventReference: String,
    entryPoint: BlueTickEntryPoint?,
    hidePitch: Boolean = false,
) {
    val response = data
    if (hidePitch || status != Status.SUCCESS || response == null || response.actions != ACTIONS.CONNECT) return
    selector.show(fragmentManager, owner, eventReference, response.profileId)
}
