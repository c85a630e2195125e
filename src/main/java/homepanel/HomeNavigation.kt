package homepanel

import com.zalvara.android.utils.constants.AppConstants
import homestate.ProfileDetailsCallbacks

/** The home screen's tab navigation: the bottom tabs and their sub-tabs. */
interface HomeNavigation {
    fun isSearchActive(): Boolean
    fun render(state: ProfileDetailsCallbacks)
    fun showSubTab(subTab: AppConstants.SUBTAB)

    /** Bottom tab indices: 0 My Zalvara, 1 Matches, 2 Inbox, 3 Chats, 4 Premium. */
    fun selectBottomNavTab(clickedOn: Int)
}
