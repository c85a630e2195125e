package homenav

import com.zalvara.android.utils.constants.AppConstants

/**
 * An activity with the home bottom navigation, which can switch to one of its sub-tabs.
 */
interface BottomNavHost {
    fun openSubTab(subTab: AppConstants.SUBTAB)
}
