/*
 * Checks how InboxRedirectionResolver picks the next screen from counts held in ProfileCountStore,
 * and how those screens map to inbox sub tabs. It also checks which profile types
 * InboxRefineOptions offers for a tab, and that logout empties the count store. ProfileCountStore
 * is shared global state: tests write counts into it, and the resolver reads them through
 * ProfileListCountRepository. Within redirectionFollowsTheCounts the order matters, because each
 * setCount stays in the store for every check after it.
 */
package app.inbox.listing

import com.zalvara.android.utils.constants.AppConstants.REQUEST_SUB_TABS
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.RedirectionScreen
import inbox.InboxRefineOptions
import inboxmapper.InboxFilterMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.di.homecount.ProfileListCountRepository
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCount

/** Where the inbox leads after its list empties, from the stored counts; the counts go at logout. */
@RunWith(RobolectricTestRunner::class)
class InboxRulesTest {
    /**
     * The resolver reads counts through the repository on each call, so its answers change as
     * counts are set below without rebuilding it.
     */
    private val resolver = InboxRedirectionResolver(ProfileListCountRepository())

    /**
     * Runs after every test, so counts set in one test never reach the next.
     */
    @After
    fun clearCounts() = ProfileCountStore.logout()

    @Test
    fun redirectionFollowsTheCounts() {
        // A single accepted type: received requests lead to RECEIVED, none to MATCHES.
        assertEquals(RedirectionScreen.MATCHES, resolver.resolveRedirection(listOf(ProfileTypeConstants.accepted_by_me)))
        // Two filtered-out received requests are enough to send a single accepted type to
        // RECEIVED.
        ProfileCountStore.setCount(ProfileTypeConstants.received_filtered_out, ProfileTypeCount(2))
        assertEquals(RedirectionScreen.RECEIVED, resolver.resolveRedirection(listOf(ProfileTypeConstants.accepted_by_me)))

        // Several types: accepted first, then pending requests, else MATCHES.
        val several = listOf(ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_filtered_out)
        // The filtered-out count of 2 is still in the store, yet with several types it does not
        // count as a pending request, so the answer is MATCHES.
        assertEquals(RedirectionScreen.MATCHES, resolver.resolveRedirection(several))
        ProfileCountStore.setCount(ProfileTypeConstants.request_inbox, ProfileTypeCount(1))
        assertEquals(RedirectionScreen.REQUESTED, resolver.resolveRedirection(several))
        ProfileCountStore.setCount(ProfileTypeConstants.accepted_inbox, ProfileTypeCount(1))
        // An accepted count of 1 wins over the request count of 1 still in the store.
        assertEquals(RedirectionScreen.ACCEPTED, resolver.resolveRedirection(several))

        // Sent, contacts and deleted lead to MATCHES; other single types just reload.
        assertEquals(RedirectionScreen.MATCHES, resolver.resolveRedirection(listOf(ProfileTypeConstants.sent_inbox)))
        // Counts set above remain, yet received_inbox alone still gives REFRESH.
        assertEquals(RedirectionScreen.REFRESH, resolver.resolveRedirection(listOf(ProfileTypeConstants.received_inbox)))

        // The screens are the inbox's sub tabs.
        assertEquals(REQUEST_SUB_TABS.REQUEST, InboxFilterMapper.toSubTab(RedirectionScreen.REQUESTED))
        assertEquals(REQUEST_SUB_TABS.ACCEPTED, InboxFilterMapper.toSubTab(RedirectionScreen.ACCEPTED))
    }

    @Test
    fun refineOptionsAreTheTabsGroup() {
        // Options come from ProfileTypeGroupProviderImpl's groups, each list starting with the
        // group's inbox type.
        val options = InboxRefineOptions(ProfileTypeGroupProviderImpl())
        assertEquals(listOf(ProfileTypeConstants.sent_inbox, ProfileTypeConstants.sent_viewed_by_profile,
            ProfileTypeConstants.sent_unviewed_by_profile), options.optionsFor(ProfileTypeConstants.sent_inbox))
        // The received group has 8 types, with received_filtered_out at index 5.
        assertEquals(8, options.optionsFor(ProfileTypeConstants.received_inbox).size)
        assertEquals(ProfileTypeConstants.received_filtered_out, options.optionsFor(ProfileTypeConstants.received_inbox)[5])
        // Asking for deleted, the type that ends its group, still yields the whole group starting
        // at deleted_inbox.
        assertEquals(listOf(ProfileTypeConstants.deleted_inbox, ProfileTypeConstants.deleted_by_member,
            ProfileTypeConstants.deleted_by_profile, ProfileTypeConstants.deleted), options.optionsFor(ProfileTypeConstants.deleted))
    }

    @Test
    fun countsAreClearedOnLogout() {
        ProfileCountStore.setCount(ProfileTypeConstants.received_inbox, ProfileTypeCount(4))
        // The flow's current value reflects the count of 4 set just before.
        val flow = ProfileCountStore.getCountFlow(ProfileTypeConstants.received_inbox)
        assertEquals(4, flow.value.count)
        ProfileCountStore.logout()
        assertNull(ProfileCountStore.getCount(ProfileTypeConstants.received_inbox))
        // After logout, getCount gives null, while getCountFlow still hands out a flow whose value
        // has count 0.
        assertEquals(0, ProfileCountStore.getCountFlow(ProfileTypeConstants.received_inbox).value.count)
    }
}
