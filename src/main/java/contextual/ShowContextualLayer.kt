package contextual

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.bluetick3.BlueTickDockPresenter
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/**
 * After a successful connect from a profile page, shows the contextual nudge for the profile
 * connected to, as the matches list does: the blue tick dock's connect nudge at [entryPoint]
 * (blurred when [isNotificationAlreadyAllowed]), or the selector's own nudge. Other states show nothing.
 */
fun showContextualLayer(
    state: Resource<ActionResponse>,
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    selector: ContextualLayerSelector,
    eventReference: String,
    entryPoint: BlueTickEntryPoint,
    isNotificationAlreadyAllowed: Boolean,
) {
    val data = state.data
    if (state.status != Status.SUCCESS || data == null || data.actions != ACTIONS.CONNECT) return
    if (selector is BlueTickDockPresenter) {
        selector.showConnectNudge(fragmentManager, owner, eventReference, data.profileId, isNotificationAlreadyAllowed, entryPoint)
    } else {
        selector.show(fragmentManager, owner, eventReference, data.profileId)
    }
}
