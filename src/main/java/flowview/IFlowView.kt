package flowview

/** A view that renders a view model's states and handles its one-off events: [mvi.StateView]. */
typealias IFlowView<S, E> = mvi.StateView<S, E>
