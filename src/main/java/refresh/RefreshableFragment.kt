package refresh

/** A screen that reloads its content when asked (the clean-up details after its listing closes). */
interface RefreshableFragment {
    fun refresh()
}
