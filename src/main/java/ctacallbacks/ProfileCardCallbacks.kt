package ctacallbacks

/** The answers to a dialog a profile card's call-to-action opened. */
interface ProfileCardCallbacks {
    fun onDismiss()
    fun onPositive()
    fun onNegative()
    fun cancel()
}
