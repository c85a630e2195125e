package mvi

/**
 * A view driven by a view model: render draws each new state, onEvent handles each one-off event
 * (navigation, toasts) the view model sends.
 */
interface StateView<S, E> {
    fun render(state: S)

    fun onEvent(event: E)
}
