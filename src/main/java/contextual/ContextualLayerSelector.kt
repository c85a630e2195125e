package contextual

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Shows the contextual nudge after a connect from a listing (app.bluetick3.BlueTickDockPresenter). */
interface ContextualLayerSelector {
    fun show(
        fragmentManager: FragmentManager,
        kmmListener: LifecycleOwner,
        eventRefer: String,
        requestProfileId: String
    )
}
