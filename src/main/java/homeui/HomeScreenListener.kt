package homeui

/** Hears about views on the home screen that show or hide (the meet ribbon). */
interface HomeScreenListener {
    /** [visibility] is a View visibility constant. */
    fun onVisibilityChanged(visibility: Int)
}
