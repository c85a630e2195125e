package mvi

/**
 * A view driven by a view model: it renders each state [S] and handles each one-off event [E].
 */
interface MviView<S, E> {
    fun onStateChanged(state: S)
    fun onEvent(event: E)
}
