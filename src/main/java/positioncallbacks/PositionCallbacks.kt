package positioncallbacks

/** Told which row of a listing is now the member's current one. */
interface PositionCallbacks {
    fun onPositionChanged(position: Int)
}
