/*
 * Drives the inbox view model from init to its last page against StubServer. After two more
 * members connect to ZV1001, the received-requests listing is loaded with a page size of 2 and
 * then paged once more. post sends the connect calls straight to the server over HTTP.
 * awaitProfiles pumps the main looper until the view model's Loaded state holds the expected
 * number of profile items. After each page the test checks the heading's count, the shared
 * ProfileCountStore and the end-of-list item.
 */
package app.inbox.listing

import android.content.Context
import app.di.providers2.AppServicesModule
import app.di.providers2.ComponentHolder
import app.relationship3.RelationshipRepository
import bluetickdata.BlueTickLocalStorageImpl
import broadcast.GlobalBroadcast
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import journey.EventJourney
import kotlinx.coroutines.flow.emptyFlow
import listitems.ContactsHeadingItem
import listitems.EndOfListState
import option.ProfileOptionSelectionUseCaseFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import profile.count.ProfileCountStore
import profile.inbox.viewmodel.ProfileInboxAction
import profile.inbox.viewmodel.ProfileInboxState
import profile.inbox.viewmodel.ProfileInboxViewModel
import storage.InMemoryKeyValueStorage
import java.net.HttpURLConnection
import java.net.URL

/** The inbox listing pages the member's received requests from the server, computed from the stored relationships. */
@RunWith(RobolectricTestRunner::class)
class InboxListingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            stubserver.StubServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stubserver.StubServer.stop()
        }
    }

    @Test
    fun receivedRequestsArePagedWithHeadingCountAndEndOfList() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        // The signed-in member is read from the memberlogin key of this file, and commit writes it
        // synchronously, before the view model is built.
        ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
        // ZV1002's request is in the seed; two more members connect now.
        post("api/relationships/ZV1005/ZV1001?action=connect")
        // These two connects plus the seeded request give the 3 received requests that the
        // assertions below expect.
        post("api/relationships/ZV1007/ZV1001?action=connect")

        // Network and preference pieces come from the component and the module, while storage,
        // relationship observation and option selection are in-memory or inert. pageSize 2 splits
        // the 3 requests into pages of 2 and 1.
        val vm = InboxListingGraph.profileInboxViewModel(
            ComponentHolder.component().soaRetrofit(),
            AppServicesModule().providePreferenceHelper(ctx),
            BlueTickLocalStorageImpl(InMemoryKeyValueStorage(), InMemoryKeyValueStorage()),
            GlobalBroadcast(),
            object : RelationshipRepository {
                // An empty flow delivers no relationship updates, so the list depends only on the
                // server pages.
                override fun observeRelationships(profileId: String) = emptyFlow<app.cta.state.RelationshipCtaData>()
            },
            ProfileOptionSelectionUseCaseFactory { error("no profile option is chosen here") },
            pageSize = 2
        )
        vm.handleAction(ProfileInboxAction.Init(listOf(ProfileTypeConstants.received_inbox), EventJourney(referrer = "inbox")))
        val first = awaitProfiles(vm, 2)
        val heading = first[0] as ContactsHeadingItem
        // The heading maps each profile type to a pair whose second value is the total, 3, even
        // though only 2 profiles are on this page.
        assertEquals(3, heading.titles.getValue(ProfileTypeConstants.received_inbox).second)
        // Loading the page also records that total of 3 in the shared ProfileCountStore.
        assertEquals(3, ProfileCountStore.getCount(ProfileTypeConstants.received_inbox)?.count)
        assertTrue(first.none { it is EndOfListState })

        // The next page is requested with an empty list argument, and awaitProfiles then waits
        // until all 3 profiles are present.
        vm.handleAction(ProfileInboxAction.Page(emptyList()))
        val all = awaitProfiles(vm, 3)
        assertEquals(
            setOf("ZV1002", "ZV1005", "ZV1007"),
            all.filterIsInstance<ProfileId>().map { it.id }.toSet()
        )
        // The second page holds the last profile, so the list now ends with the end-of-list item.
        assertTrue(all.last() is EndOfListState)
    }

    /**
     * Polls up to 100 rounds because the server answers on another thread. Each round runs pending
     * main-looper work and returns the items once exactly count of them are ProfileId entries;
     * otherwise it sleeps 50 ms, about 5 seconds in all.
     */
    private fun awaitProfiles(vm: ProfileInboxViewModel, count: Int): List<items.ListItem> {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val items = (vm.state.value as? ProfileInboxState.Loaded)?.items
            // Heading and end-of-list items are not counted, so a first page of a heading plus two
            // profiles counts as 2.
            if (items != null && items.count { it is ProfileId } == count) return items
            Thread.sleep(50)
        }
        // The message carries the last state, so a timeout shows what the view model reached.
        throw AssertionError("no list of $count profiles: ${vm.state.value}")
    }

    private fun post(path: String) {
        // The path has no leading slash and is appended as is, so the app.api.baseUrl property
        // must end with a slash.
        val c = URL(System.getProperty("app.api.baseUrl") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // Reading responseCode sends the request, and any answer other than 200 fails the test.
        assertEquals(200, c.responseCode)
    }
}
