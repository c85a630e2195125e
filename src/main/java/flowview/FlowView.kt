package flowview

/** A screen driven by a view model's states and events: [mvi.StateView]. */
typealias FlowView<S, E> = mvi.StateView<S, E>
