/*
 * Checks subTabPage, which takes a panel's tab list, the panel's TAB value and a sub tab's
 * ordinal, and returns the index of the tab to open. The expected indexes show that the lookup
 * goes by each tab's related profile types rather than a fixed position, and falls back to 0 when
 * no tab fits.
 */
package app.main.navigation

import androidx.fragment.app.Fragment
import app.matches.adapter.TabItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.*
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants.MATCHES_SUB_TABS
import com.zalvara.android.utils.constants.AppConstants.REQUEST_SUB_TABS
import org.junit.Assert.assertEquals
import org.junit.Test

/** A sub tab opens the page that lists its profile type, wherever the panel's tabs put it. */
class SubTabPageTest {
    /**
     * Each tab gets a bare Fragment and the given profile types, with the first type's name as its
     * title, or "Search" when none is given.
     */
    private fun tab(vararg types: com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants) =
        TabItem({ Fragment() }, relatedTabProfiles = types.toList(), tabTitle = types.firstOrNull()?.name ?: "Search")

    @Test
    fun inboxWithoutContactsTab() {
        val inbox = listOf(tab(received_inbox), tab(accepted_by_them, accepted_by_me), tab(sent_inbox), tab(more_inbox))
        // Sub tabs are passed by ordinal, so the order of REQUEST_SUB_TABS decides what each
        // number means.
        val page = { sub: REQUEST_SUB_TABS -> subTabPage(inbox, TAB.INVITATIONS.value, sub.ordinal) }
        assertEquals(2, page(REQUEST_SUB_TABS.SENT_ITEMS))
        // DELETED lands on index 3, the more_inbox tab.
        assertEquals(3, page(REQUEST_SUB_TABS.DELETED))
        // FILTERED_OUT lands on index 0, the received_inbox tab.
        assertEquals(0, page(REQUEST_SUB_TABS.FILTERED_OUT))
        assertEquals(0, page(REQUEST_SUB_TABS.PHONE_BOOK)) // no such tab: the first page
    }

    @Test
    fun moreMatchesGroupedInOneTab() {
        // The first tab has no types and the title Search, and the last tab groups four types.
        val matches = listOf(tab(), tab(recently_joined), tab(daily_recommendations), tab(matches), tab(near_me),
            tab(broader, shortlisted, reverse, recently_viewed))
        val page = { sub: MATCHES_SUB_TABS -> subTabPage(matches, TAB.MATCHES.value, sub.ordinal) }
        assertEquals(0, page(MATCHES_SUB_TABS.SEARCH))
        assertEquals(4, page(MATCHES_SUB_TABS.NEAR_ME))
        // MORE_MATCHES gives 5 like RECENTLY_VIEWED, the tab whose types include recently_viewed.
        assertEquals(5, page(MATCHES_SUB_TABS.MORE_MATCHES))
        assertEquals(5, page(MATCHES_SUB_TABS.RECENTLY_VIEWED))
    }
}
