package switcher

/** A host of inbox listings that can switch the received listing to the quick-response (stack) inbox. */
interface ICanSwitchToInboxQR {
    fun switchToInboxQR()
}
