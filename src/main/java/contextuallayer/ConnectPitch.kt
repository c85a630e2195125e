package contextuallayer

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/** The connect nudge of a profile page: [contextual.showContextualLayer]. */
fun connectPitchFromProfile(
    state: Resource<ActionResponse>,
    fragmentManager: FragmentManager,
    owner: LifecycleOwner,
    selector: ContextualLayerSelector,
    eventReference: String,
    entryPoint: BlueTickEntryPoint,
    isNotificationAlreadyAllowed: Boolean,
) = contextual.showContextualLayer(state, fragmentManager, owner, selector, eventReference, entryPoint, isNotificationAlreadyAllowed)
