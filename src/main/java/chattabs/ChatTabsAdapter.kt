/*
 * Supplies a ViewPager2 with the chat screen's tab fragments. The page count is the number of
 * RevampChatScreenTabs entries, and createFragment maps positions 0, 1 and 2 to fixed fragments
 * and every other position to the meets fragment. Each builder first sets its own argument bundle
 * and then passes the fragment through addSourceArguments, which adds the chat source and tab
 * index to that bundle. The bundle has to exist before that call, or those keys are skipped.
 */
package chattabs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp.RevampRecentChatFragment
import com.zalvara.android.feature.main.revamp.chat_screen.enums.RevampChatScreenTabs
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment
import com.zalvara.android.utils.constants.AppConstants

/**
 * The parameter is the hosting Fragment, not a FragmentManager; FragmentStateAdapter uses that
 * fragment's child fragment manager and lifecycle.
 */
class ChatTabsAdapter(fragmentManager: Fragment) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int {
        return RevampChatScreenTabs.entries.toTypedArray().size
    }

    /**
     * Positions are fixed numbers while tab_index comes from enum ordinals, so position 1 yields
     * an unread recent-chat list tagged with RevampChatScreenTabs.UNREAD.ordinal. Reordering the
     * enum changes tab_index without changing which fragment a position gets.
     */
    override fun createFragment(position: Int) = when (position) {
        0 -> {
            createRecentChatFragment(
                profileTypes = arrayListOf("recent_chat"),
                filterType = "all",
                tabFragmentIdx = RevampChatScreenTabs.ALL.ordinal
            )
        }

        1 -> {
            createRecentChatFragment(
                profileTypes = arrayListOf("unread_recent_chat"),
                filterType = "unread",
                tabFragmentIdx = RevampChatScreenTabs.UNREAD.ordinal
            )
        }

        2 -> {
            createFenteRioFragment()
        }

        else -> {
            createMeetsFragment()
        }
    }

    /**
     * Both recent-chat tabs reuse RevampRecentChatFragment and differ only by sort type and
     * profile types; for example, tab 0 gets "all" with "recent_chat".
     */
    private fun createRecentChatFragment(
        profileTypes: ArrayList<String>,
        filterType: String,
        tabFragmentIdx: Int
    ): Fragment {
        val recentChatFragment = RevampRecentChatFragment()
        val bundle = Bundle().apply {
            putString("recent_chat_sort_type", filterType)
            putStringArrayList("profile_types", profileTypes)
        }
        recentChatFragment.arguments = bundle
        return addSourceArguments(
            fragment = recentChatFragment,
            source = AppConstants.PANEL_ITEMS.CHAT.ordinal,
            tabFragmentIdx = tabFragmentIdx
        )
    }

    /**
     * The live event page gets a flag to show its toolbar and, unlike the meets tab, no
     * profile_type.
     */
    private fun createFenteRioFragment(): Fragment {
        val fenteRioMonetizationEventDetailFragment = FenteRioMonetizationEventDetailFragment()
        val bundle = Bundle().apply {
            putBoolean(
                "should_show_zalvara_live_toolbar",
                true,
            )
        }
        fenteRioMonetizationEventDetailFragment.arguments = bundle
        return addSourceArguments(
            fragment = fenteRioMonetizationEventDetailFragment,
            source = AppConstants.PANEL_ITEMS.CHAT.ordinal,
            tabFragmentIdx = RevampChatScreenTabs.ZALVARA_LIVE.ordinal,
        )
    }

    private fun createMeetsFragment(): Fragment {
        // An empty bundle is set when the fragment has none, so addSourceArguments has somewhere
        // to write.
        val meetFragment = RevampMeetsFragment()
        meetFragment.arguments = meetFragment.arguments ?: Bundle()
        return addSourceArguments(
            fragment = meetFragment,
            source = AppConstants.PANEL_ITEMS.CHAT.ordinal,
            tabFragmentIdx = RevampChatScreenTabs.CALLS.ordinal,
            profileType = ProfileTypeConstants.meets_history
        )
    }

    private fun addSourceArguments(
        fragment: Fragment,
        source: Int,
        tabFragmentIdx: Int,
        profileType: ProfileTypeConstants? = null
    ): Fragment {
        // If the fragment has no arguments, nothing is written and it is returned as is.
        fragment.arguments?.let { arg ->
            arg.putInt("source", source)
            arg.putInt("tab_index", tabFragmentIdx)
            // Only the meets builder passes a profileType, which is stored as its toString() text.
            profileType?.let {
                arg.putString("profile_type", it.toString())
            }
        }

        return fragment
    }
}
