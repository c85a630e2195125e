package common.base

import androidx.lifecycle.ViewModel
import common.dispatchers.AppCoroutineDispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model holding one screen state [S] (starting at [createInitialState]) and sending one-off
 * effects [E] (dialogs, errors) that the screen collects once each.
 */
abstract class BaseViewModel<S, E>(
    appCoroutineDispatchers: AppCoroutineDispatchers
) : ViewModel() {

    protected val dispatchers: AppCoroutineDispatchers = appCoroutineDispatchers

    /**
     * The scope this view model's work runs in. It is not cancelled when the view model is
     * cleared: a subclass cancels it itself once its clean-up work has run.
     */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + appCoroutineDispatchers.main)

    abstract fun createInitialState(): S

    private val _state: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }
    val state: StateFlow<S> get() = _state

    private val _effect = Channel<E>(Channel.BUFFERED)
    val effect: Flow<E> = _effect.receiveAsFlow()

    protected fun updateState(newState: S) {
        _state.value = newState
    }

    protected fun emitEffect(effect: E) {
        _effect.trySend(effect)
    }

    /**
     * Runs [block], running it again after a pause when it fails (up to [times] runs in all, the
     * pause doubling each time). Cancellation is never retried; the last failure is given up.
     */
    protected suspend fun retry(times: Int = 3, initialDelayMillis: Long = 1000, block: suspend () -> Unit) {
        var pause = initialDelayMillis
        repeat(times) { attempt ->
            try {
                block()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt == times - 1) return
                delay(pause)
                pause *= 2
            }
        }
    }
}
