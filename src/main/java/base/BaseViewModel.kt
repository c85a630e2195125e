package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as androidViewModelScope
import kotlinx.coroutines.CoroutineScope
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model of one screen or card: it holds the screen state [S] (starting at [initialState]),
 * sends one-off outputs [O] (effects, events) that the view collects, and takes the view's inputs
 * [I] through [handleAction] (or [add]). The last output is kept for a view that starts collecting
 * later, until the view clears it with [clearEvent].
 */
abstract class BaseViewModel<S, O, I>(
    initialState: S,
    protected val dispatchers: AppCoroutineDispatchers2,
) : ViewModel() {

    /** The scope of this view model's work, cancelled when it is cleared. */
    val viewModelScope: CoroutineScope get() = androidViewModelScope

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> get() = _state

    private val _event = MutableSharedFlow<O>(replay = 1, extraBufferCapacity = 16)
    val event: SharedFlow<O> get() = _event

    /** Handles one input of the view; inputs a view model does not handle are dropped. */
    open fun handleAction(action: I) {}

    /** Hands [action] to [handleAction]. */
    open fun add(action: I) = handleAction(action)

    protected fun updateState(newState: S) {
        _state.value = newState
    }

    /** Same as [updateState] (generic, so a subclass may keep its own private setState). */
    protected fun <T : S> setState(newState: T) = updateState(newState)

    protected fun sendEvent(output: O) {
        _event.tryEmit(output)
    }

    protected fun sendEffect(output: O) = sendEvent(output)

    protected fun sendAction(output: O) = sendEvent(output)

    /** The view's input [action], handed to [handleAction] (the name the profile card's view calls). */
    @JvmName("sendInput")
    fun sendAction(action: I) = handleAction(action)

    /** Forgets the last output, so a view that starts collecting later does not get it again. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun clearEvent() {
        _event.resetReplayCache()
    }
}
