/*
 * Drives the search results screen under Robolectric against a local StubServer, started once
 * before the class and stopped after it. The first test signs ZV1001 in through PreferenceUtil,
 * opens MainActivity and switches the profile panel's pager to launch the results activity. It
 * then compares that activity's toolbar with a count fetched straight from the server. The second
 * test starts the results activity with a search_by_id extra. Both tests end by clicking a button
 * and asserting that the activity is finishing.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.di.DaggerAppComponent
import com.google.gson.JsonParser
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.matches.revamp.data.ToolbarText
import com.zalvara.android.ui.main.MainActivity
import databinding.ActivityMatchesRedesignedBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The search results screen: the Search tab opens it with the member's search, its title counts the
 * server's results; a search by id that found nobody shows the empty state, no refine, and its
 * button leaves.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultsScreenTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { stubserver.StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { stubserver.StubServer.stop() }
    }

    @Test
    fun searchTabOpensTheResultsTitledWithTheServersCount() {
        val ctx = RuntimeEnvironment.getApplication()
        PreferenceUtil.getInstance(ctx).apply { setPreference("memberlogin", "ZV1001"); setPreference("logger_memberstatus", "Active") }
        val main = Screens.start(MainActivity::class.java, ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!)
        ShadowLooper.idleMainLooper()
        // The panel sits in some nested child fragment manager, so every fragment is flattened
        // first. first() throws if none is found.
        val panel = all(main.supportFragmentManager).filterIsInstance<ProfileListContainerFragment>().first()
        // The panel opens on the Search tab's page; choosing Search again opens the results.
        panel.binding.viewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        panel.binding.viewPager.currentItem = 0
        ShadowLooper.idleMainLooper()
        // The pager switch must have called startActivity. The recorded intent is reused below to
        // start the results screen.
        val search = shadowOf(main).nextStartedActivity
        assertEquals(MatchesRedesignedActivity::class.java.name, search.component!!.className)

        val results = Screens.start(MatchesRedesignedActivity::class.java, search)
        val binding = DataBindingUtil.bind(results.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) as ActivityMatchesRedesignedBinding
        // The count comes from the network, so this waits at most 50 rounds of 100 ms, about five
        // seconds, idling the main looper each time. Once profilesCount is set the remaining
        // rounds do nothing. If it is never set, the assertion below fails.
        repeat(50) { if (binding.toolbarText?.profilesCount == null) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        val url = DaggerAppComponent.baseUrl().trimEnd('/') + "/api/profiles/ZV1001/search_by_criteria/?page=1&size=20"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val total = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").get("total_count").asInt
        // A total_count of 37 gives the subtitle "(37 Profiles)".
        assertEquals(ToolbarText("Search Results", "($total Profiles)"), binding.toolbarText)

        results.findViewById<View>(R.id.btn_back)!!.performClick()
        assertTrue(results.isFinishing)
    }

    /**
     * Parents come before their children. Only added fragments are descended into, because a
     * fragment without a host throws when asked for its child manager.
     */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }

    @Test
    fun searchByIdShowsTheEmptyStateAndItsButtonLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchesRedesignedActivity::class.java)
            .putExtra("profile_type", "search_by_id")
        val activity = Screens.start(MatchesRedesignedActivity::class.java, intent)

        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_refine_search)!!.visibility)
        val goToMyMatches = activity.findViewById<Button>(R.id.button)!!
        assertEquals("Go to My Matches", goToMyMatches.text.toString())

        // Only isFinishing is checked, so any click that finishes this activity passes.
        goToMyMatches.performClick()
        assertTrue(activity.isFinishing)
    }
}
