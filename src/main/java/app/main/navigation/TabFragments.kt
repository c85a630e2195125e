package app.main.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment
import com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment
import com.zalvara.android.feature.premium_bottom_nav.presentation.container.fragment.DrameVioContainerFragment
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants

/**
 * The home tab fragments both factories share: Matches and Inbox are a ProfileListContainerFragment
 * of that tab ("tab_name", opening on "tab_index"), My Zalvara is the hamburger menu, Premium is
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
