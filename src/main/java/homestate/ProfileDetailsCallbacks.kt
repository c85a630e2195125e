package homestate

import homepanel.HomeNavigation

/**
 * A navigation state handed to the home screen's render: it applies itself to the home
 * navigation (for example by showing a sub-tab).
 */
fun interface ProfileDetailsCallbacks {
    fun applyTo(navigation: HomeNavigation)
}
