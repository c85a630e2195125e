package listeners

/**
 * Receives the actions (or results) a child view hands up to its host screen. Returns true when
 * the host handled the state.
 */
fun interface ActionStateListener<T> {
    fun onActionStateReceived(state: T): Boolean
}
