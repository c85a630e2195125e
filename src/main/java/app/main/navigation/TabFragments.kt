package app.main.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.matches.adapter.TabItem
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.container.fragment.DrameVioContainerFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants

/**
 * The home tab fragments both factories share: Matches and Inbox are a ProfileListContainerFragment
 * of that tab ("tab_name", opening on the page of sub tab "tab_index"), My Zalvara is the hamburger menu, Premium is
 * the premium tab. The feature flags go in as "flags". Chat differs between the factories; it is
 * null here.
 */
internal fun createTabFragment(subTab: Int, navSelectorOrdinal: Int, flags: Bundle): Fragment? {
    val fragment = when (AppConstants.NAV_SELECTOR.values().getOrNull(navSelectorOrdinal)) {
        AppConstants.NAV_SELECTOR.MATCHES -> ProfileListContainerFragment().withTab(TAB.MATCHES, subTab)
        AppConstants.NAV_SELECTOR.INVITES -> ProfileListContainerFragment().withTab(TAB.INVITATIONS, subTab)
        AppConstants.NAV_SELECTOR.MY_ZALVARA -> MyZalvaraHamburgerMenuFragment()
        AppConstants.NAV_SELECTOR.PREMIUM_ACCESS -> DrameVioContainerFragment()
        else -> return null
    }
    (fragment.arguments ?: Bundle().also { fragment.arguments = it }).putBundle("flags", flags)
    return fragment
}

private fun Fragment.withTab(tab: TAB, subTab: Int): Fragment = apply {
    arguments = Bundle().apply {
        putString("tab_name", tab.value)
        putInt("tab_index", subTab)
    }
}

/**
 * The page a Matches or Inbox panel opens on for a sub tab number as the home passes it (a
 * MATCHES_SUB_TABS or REQUEST_SUB_TABS ordinal): the tab listing that sub tab's profile type, the
 * first page when the panel has no such tab. Filtered-out profiles are listed in the received tab,
 * requests and deleted ones in the more tab.
 */
fun subTabPage(tabs: List<TabItem>, tabName: String?, subTab: Int): Int {
    val type = if (tabName == TAB.INVITATIONS.value) {
        when (AppConstants.REQUEST_SUB_TABS.values().getOrNull(subTab)) {
            AppConstants.REQUEST_SUB_TABS.INBOX, AppConstants.REQUEST_SUB_TABS.FILTERED_OUT -> ProfileTypeConstants.received_inbox
            AppConstants.REQUEST_SUB_TABS.ACCEPTED -> ProfileTypeConstants.accepted_by_them
            AppConstants.REQUEST_SUB_TABS.SENT_ITEMS -> ProfileTypeConstants.sent_inbox
            AppConstants.REQUEST_SUB_TABS.REQUEST, AppConstants.REQUEST_SUB_TABS.DELETED -> ProfileTypeConstants.more_inbox
            AppConstants.REQUEST_SUB_TABS.PHONE_BOOK -> ProfileTypeConstants.inbox_phone_book
            null -> return 0
        }
    } else {
        when (AppConstants.MATCHES_SUB_TABS.values().getOrNull(subTab)) {
            AppConstants.MATCHES_SUB_TABS.DAILY10 -> ProfileTypeConstants.daily_recommendations
            AppConstants.MATCHES_SUB_TABS.MY_MATCHES -> ProfileTypeConstants.matches
            AppConstants.MATCHES_SUB_TABS.NEW_MATCHES -> ProfileTypeConstants.recently_joined
            AppConstants.MATCHES_SUB_TABS.NEAR_ME -> ProfileTypeConstants.near_me
            AppConstants.MATCHES_SUB_TABS.MORE_MATCHES -> ProfileTypeConstants.broader
            AppConstants.MATCHES_SUB_TABS.RECENTLY_VIEWED -> ProfileTypeConstants.recently_viewed
            AppConstants.MATCHES_SUB_TABS.SEARCH -> ProfileTypeConstants.def
            null -> return 0
        }
    }
    return tabs.indexOfFirst { it.profileType == type || it.profileTypes.orEmpty().contains(type) }.coerceAtLeast(0)
}
