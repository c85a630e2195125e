package countdown

/** A call-to-action scene showing a countdown, which is cancelled before another scene replaces it. */
interface ResettableView {
    fun cancelCountdown()
}
