package navigation

/** The home screen's set-up entry and its bottom-navigation refresh. */
interface HomeDelegate {
    fun setUp()

    fun refreshBottomNavVisibility()
}
