package mvi

/**
 * A view that observes a view model's states [S] and one-off events [E]; the same contract as
 * [MviView].
 */
interface StateObserver<S, E> : MviView<S, E>
