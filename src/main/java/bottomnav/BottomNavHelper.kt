package bottomnav

import android.app.Activity
import android.view.View
import android.widget.ImageView
import badges.BadgeCountProvider
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.constants.AppConstants
import homepanel.HomeNavigation

/**
 * The home screen's bottom navigation: finds the tab views in the activity's layout, forwards
 * their taps to [clickListener] (the delegate's handlePanelClick) and to the [TabClickListener],
 * keeps the selected tab and shows the badges and indicators.
 * Tab indices: 0 My Zalvara, 1 Matches, 2 Inbox, 3 Chats, 4 Premium.
 */
class BottomNavHelper(
    private val root: View,
    private val activity: Activity,
    private val clickListener: View.OnClickListener,
    private val navigation: HomeNavigation,
    private val preferenceHelper: IPreferenceHelper,
    private val badges: BadgeCountProvider,
) {
    /** The taps the view model hears about. */
    interface TabClickListener {
        fun onPremiumAccessClicked()
        fun onMyZalvaraClicked()
        fun onInvitationClicked()
        fun onChatClicked()
        fun onMatchesClicked()
    }

    private var tabClickListener: TabClickListener? = null
    private var selectedIndex = 1
    private lateinit var tabs: List<View>
    private lateinit var bottomNav: View
    lateinit var imgMyZalvara: ImageView
    private lateinit var chatIndicator: View
    private lateinit var myZalvaraIndicator: View
    private lateinit var premiumIndicator: View
    private lateinit var fenteRioIndicator: View

    private fun <T : View> find(id: Int): T = requireNotNull(root.findViewById<T>(id)) { "activity_dashboard has no view $id" }

    fun initViews() {
        bottomNav = find(R.id.bottom_menu_container)
        tabs = listOf(
            find(R.id.rlMyZalvara),
            find(R.id.rlMatches),
            find(R.id.rlInvite),
            find(R.id.rlChat),
            find(R.id.rlPremium),
        )
        imgMyZalvara = find(R.id.imgMyZalvara)
        chatIndicator = find(R.id.chatIndicator)
        myZalvaraIndicator = find(R.id.myZalvaraIndicator)
        premiumIndicator = find(R.id.premiumIndicator)
        fenteRioIndicator = find(R.id.fenteRioIndicator)
        selectTab(selectedIndex)
    }

    fun initListeners() {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { view ->
                clickListener.onClick(view)
                when (index) {
                    0 -> tabClickListener?.onMyZalvaraClicked()
                    1 -> tabClickListener?.onMatchesClicked()
                    2 -> tabClickListener?.onInvitationClicked()
                    3 -> tabClickListener?.onChatClicked()
                    4 -> tabClickListener?.onPremiumAccessClicked()
                }
            }
        }
        find<View>(R.id.rlAstroAnchorPoint).setOnClickListener(clickListener)
    }

    fun setTabClickListener(listener: TabClickListener) {
        tabClickListener = listener
    }

    fun selectTab(index: Int) {
        selectedIndex = index
        if (::tabs.isInitialized) tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    fun selectedTabIndex(): Int = selectedIndex

    fun currentTabIndex(): Int = selectedIndex

    fun getSelectedPosition(): Int = selectedIndex

    /** Opening the app on a tap of nothing lands on Matches. */
    fun selectDefaultTab() = selectTab(1)

    fun onDailyRecommendationSelected() = selectTab(1)

    /** The sub tab home shows last; its bottom tab is highlighted once its panel opens (selectTab). */
    var selectedSubTab: AppConstants.SUBTAB? = null
        private set

    fun onSubTabSelected(subTab: AppConstants.SUBTAB) {
        selectedSubTab = subTab
    }

    fun bottomNavView(): View = bottomNav

    /** My Zalvara works offline, so its tab is the one view a tap may use without a connection. */
    fun getOfflineAllowedView(): View = tabs[0]

    fun chatIndicator(): View = chatIndicator

    fun myZalvaraIndicator(): View = myZalvaraIndicator

    fun premiumIndicator(): View = premiumIndicator

    fun fenteRioIndicator(): View = fenteRioIndicator

    /** Shows the chat dot while there are unread chats. */
    fun refreshCounts() {
        chatIndicator.visibility = if (badges.chatCount() > 0) View.VISIBLE else View.GONE
    }
}
