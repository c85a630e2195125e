package com.zalvara.kmm.core.helpers.view.v2

import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.MviView
import mvi.StateView

/**
 * Connects a view to a [BaseViewModel]: every state [S] goes to the view's render and every
 * one-off event [E] to its onEvent, for as long as [connect]'s scope lives. [A] is the view
 * model's input type.
 */
class FlowVMConnector2<S, E, A>(
    private val state: StateView<S, E>,
    private val vm: BaseViewModel<out S, out E, out A>,
) {
    /** The same for a view that takes its states through onStateChanged. */
    constructor(state: MviView<S, E>, vm: BaseViewModel<out S, out E, out A>) : this(MviStateView(state), vm)

    private class MviStateView<S, E>(private val view: MviView<S, E>) : StateView<S, E> {
        override fun render(state: S) = view.onStateChanged(state)
        override fun onEvent(event: E) = view.onEvent(event)
    }

    fun connect(scope: CoroutineScope) {
        scope.launch { vm.state.collect { state.render(it) } }
        scope.launch { vm.event.collect { state.onEvent(it) } }
    }
}
