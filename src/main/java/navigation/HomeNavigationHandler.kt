package navigation

import android.os.Bundle

/** Routes the home screen on launch from the launch extras and the pending action. */
interface HomeNavigationHandler {
    /** Returns true only when a landing branch consumed the launch. */
    fun handleLanding(intentBundle: Bundle?, actionToBeTaken: String?): Boolean
}
