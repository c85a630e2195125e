/*
 * Builds MatchesViewModelImpl by hand over a ProfilePagerLogic that talks to the stub server with
 * a page size of 2. The test compares what the view model publishes with the ids the server
 * returns for a single 100-member page. The executor lambda runs each task at once on the calling
 * thread, so network work finishes inside the call. Only posted LiveData updates need
 * ShadowLooper.idleMainLooper afterwards. The published lists must be prefixes of the server's
 * order: 2 ids after the first load and 4 after loadNextPage, including after a refresh.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.Context
import app.di.DaggerAppComponent
import com.google.gson.JsonParser
import com.zalvara.android.data.models.ProfilePagerLogic
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.SuccessState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import paging.PageLoadChecker
import presenters.EventJourney
import profileactions.ProfileRepository

/** The matches list shows the member's matches page by page as the server computes them. */
@RunWith(RobolectricTestRunner::class)
class MatchesListPagingTest {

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

    private val client = OkHttpClient()

    private fun serverMatches(login: String): List<String> {
        // A trailing slash is trimmed before the path is appended; page 1 with size 100 is taken
        // as the member's whole list.
        val url = DaggerAppComponent.baseUrl().trimEnd('/') + "/api/profiles/$login/matches/?page=1&size=100"
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        // Walks data.page.members and reads each profile_id in the server's order.
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonObject("page")
            .getAsJsonArray("members").map { it.asJsonObject.get("profile_id").asString }
    }

    @Test
    fun firstPageThenNextPageAtTheEnd() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1006").commit()
        val expected = serverMatches("ZV1006")
        // More than two matches make the second page non-empty; for example, with five matches the
        // first page is ids 0 and 1 and the second adds 2 and 3.
        assertTrue("the seed gives ZV1006 more than one page of matches", expected.size > 2)

        // The logic and the PageLoadChecker share a page size of 2; the checker also has a
        // prefetchDistance of 1.
        val logic = ProfilePagerLogic(client, DaggerAppComponent.baseUrl(), AppPreferenceHelper(ctx), { it.run() }, pageSize = 2)
        val vm = MatchesViewModelImpl(logic, PageLoadChecker(pageSize = 2, prefetchDistance = 1), ProfileRepository())
        // init sets the list type and journey and comes before any load.
        vm.init(ProfileTypeConstants.matches, EventJourney())
        // Empty observers keep both LiveData active, so values that update only while observed are
        // still produced.
        vm.getProfiles().observeForever { }
        vm.getListState().observeForever { }

        vm.loadProfiles()
        ShadowLooper.idleMainLooper()
        // ProfileId is compared by value against ids built from the server's answer.
        assertEquals(expected.take(2).map { ProfileId(it) }, vm.getProfiles().value)
        assertTrue(vm.getListState().value is SuccessState)

        vm.loadNextPage()
        ShadowLooper.idleMainLooper()
        // The next page is appended after the first, so the list holds the first four ids, not
        // only ids 2 and 3.
        assertEquals(expected.take(4).map { ProfileId(it) }, vm.getProfiles().value)
    }

    @Test
    fun afterARefreshTheNextPageStillLoads() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1006").commit()
        val expected = serverMatches("ZV1006")
        val logic = ProfilePagerLogic(client, DaggerAppComponent.baseUrl(), AppPreferenceHelper(ctx), { it.run() }, pageSize = 2)
        val vm = MatchesViewModelImpl(logic, PageLoadChecker(pageSize = 2, prefetchDistance = 1), ProfileRepository())
        vm.init(ProfileTypeConstants.matches, EventJourney())
        vm.getProfiles().observeForever { }
        vm.loadProfiles()
        ShadowLooper.idleMainLooper()

        // Refreshing after the first page must publish page one again; the following loadNextPage
        // then yields four ids, which shows that the refresh reset paging instead of continuing
        // after it.
        vm.refresh()
        ShadowLooper.idleMainLooper()
        assertEquals(expected.take(2).map { ProfileId(it) }, vm.getProfiles().value)
        vm.loadNextPage()
        ShadowLooper.idleMainLooper()
        assertEquals(expected.take(4).map { ProfileId(it) }, vm.getProfiles().value)
    }
}
