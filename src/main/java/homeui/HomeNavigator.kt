package homeui

import android.app.Activity
import android.os.Bundle
import app.main.navigation.MainNavigator
import com.zalvara.android.utils.constants.AppConstants
import homenav.BottomNavHost

/**
 * Moves the home screen between its start states (home, default home, onboarding, offline). The
 * tabs are opened through the activity's [BottomNavHost], the panels through [MainNavigator].
 */
class HomeNavigator(private val activity: Activity) {

    private val navigator by lazy { MainNavigator(activity) }

    private fun openSubTab(subTab: AppConstants.SUBTAB) {
        (activity as? BottomNavHost)?.openSubTab(subTab)
    }

    /** Continues to home after registration. */
    fun proceed() = showHome()

    /** The full home: daily recommendations. */
    fun showHome() = openSubTab(AppConstants.SUBTAB.DAILY10)

    /** The default home for members without the full home: their matches. */
    fun showDefaultHome() = openSubTab(AppConstants.SUBTAB.MY_MATCHES)

    /** Onboarding happens on the My Zalvara page (verification and profile steps). */
    fun showOnboarding() = openSubTab(AppConstants.SUBTAB.MYSHAADI)

    fun showOffline() {
        navigator.openNetworkUnavailable()
    }

    /** Opens the inbox panel on [subTab]. */
    fun openTab(parentSource: Int, subTab: Int, data: Bundle?) {
        navigator.openInvites(parentSource, subTab, data)
    }
}
