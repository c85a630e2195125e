package app.nearme

import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * Decides whether the switch-back-to-my-location balloon may be shown.
 *
 * The balloon is pending until [recordBalloonShown] is called, and the persisted
 * [IPreferenceHelper.switchBackToMyLocationBalloonCounter] caps it at [MAX_SHOWS].
 */
class SwitchBackBalloonHelper(
    private val prefs: IPreferenceHelper
) {

    /**
     * This flag lives in memory only, so a new helper may show the balloon again until the
     * persisted counter reaches MAX_SHOWS.
     */
    private var balloonPending: Boolean = true

    /**
     * Whether the balloon should be displayed.
     * Returns `true` only when all of:
     * - [balloonPending] is `true`
     * - [IPreferenceHelper.switchBackToMyLocationBalloonCounter] is `< 3`
     */
    fun shouldShowBalloon(): Boolean {
        // Example: a counter of 2 allows a show, and a counter of 3 or more blocks it permanently.
        val canShow = balloonPending && prefs.getSwitchBackToMyLocationBalloonCounter() < MAX_SHOWS

        return canShow
    }

    /**
     * Records that the balloon was displayed and consumes the pending flag.
     */
    fun recordBalloonShown() {
        balloonPending = false
        // Adds one on every call, even after the counter has reached MAX_SHOWS.
        prefs.setSwitchBackToMyLocationBalloonCounter(prefs.getSwitchBackToMyLocationBalloonCounter() + 1)
    }

    companion object {
        /** Max total times the balloon may display for user. */
        const val MAX_SHOWS = 3
    }
}
