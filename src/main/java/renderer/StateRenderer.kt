package renderer

/** The view side of a flow view model, as the CTA views import it: the same as [mvi.StateView]. */
typealias StateRenderer<S, E> = mvi.StateView<S, E>
