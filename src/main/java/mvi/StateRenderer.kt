package mvi

/**
 * A view that renders a view model's states [S] and handles its one-off events [E]; the same
 * contract as [MviView].
 */
interface StateRenderer<S, E> : MviView<S, E>
