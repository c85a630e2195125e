package mvibinding

import addiddetails.AddIdDetailsViewModel
import addiddetails.ViewEvent
import addiddetails.ViewState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import mvi.MviView

/** Hands the view model's states and events to [view] while the owner is at least started. */
class MviBinder(
    private val view: MviView<ViewState, ViewEvent>,
    private val viewModel: AddIdDetailsViewModel,
) {
    fun bind(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { view.onStateChanged(it) } }
                launch { viewModel.events.collect { view.onEvent(it) } }
            }
        }
    }
}
