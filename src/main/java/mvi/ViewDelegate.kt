package mvi

/**
 * Marks a screen delegate that takes part in a feature's state [S] and events [E] (the home
 * delegate for the recommendation feature). The events reach it through the feature's own bus,
 * so this contract declares no member.
 */
@Suppress("unused")
interface ViewDelegate<S, E>
