package homerender

import homepanel.HomeNavigation
import homestate.ProfileDetailsCallbacks

/** Renders a navigation state on the home screen. */
object HomeRenderer {
    fun renderState(navigation: HomeNavigation, state: ProfileDetailsCallbacks) {
        state.applyTo(navigation)
    }
}
