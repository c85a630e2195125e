package stackswitch

/** A parent that can swap its list of profiles for the swipe stack. */
interface StackSwitchListener {
    fun switchToStack()
}
