package backpress

/** A page of a flow that handles the host's back press and the flow's skip itself. */
interface BackPressHandler {
    fun onBackPressed()

    fun onSkip()
}
