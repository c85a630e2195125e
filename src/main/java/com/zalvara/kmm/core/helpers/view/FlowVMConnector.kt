package com.zalvara.kmm.core.helpers.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mvi.MviView

/**
 * Connects an [MviView] to a view model's state and effect flows: every state goes to
 * onStateChanged and every effect to onEvent, for as long as [connect]'s scope lives.
 */
class FlowVMConnector<S, E>(
    private val view: MviView<S, E>,
    private val source: Source<S, E>,
) {
    /** What a view model offers the connector. */
    interface Source<S, E> {
        val state: StateFlow<S>
        val effects: Flow<E>
    }

    fun connect(scope: CoroutineScope) {
        scope.launch { source.state.collect { view.onStateChanged(it) } }
        scope.launch { source.effects.collect { view.onEvent(it) } }
    }
}
