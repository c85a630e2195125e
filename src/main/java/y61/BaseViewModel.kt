package y61

/** The app's base view model (state, one-off events, actions) under the name these view models import. */
typealias BaseViewModel<S, O, I> = base.BaseViewModel<S, O, I>
