/*
 * Robolectric tests of a profile page opened through MainActivity's "pid" extra. page() logs the
 * member in, starts the activity and returns the view of the first page in
 * ProfileDetailsListFragment. The tests then either force a layout of the section list and click
 * or check the compliment views, or tap a bottom-bar label and check the stub server's
 * relationship status. The compliment-button test first runs the app's launch task for a logged-in
 * member, so settings are loaded before the page opens.
 */
package app.compliments.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.net.URL
import java.util.concurrent.TimeUnit

/** A profile page (opened by a landing link): the About section's react button and the bottom bar's decline and cancel reach the server. */
@RunWith(RobolectricTestRunner::class)
class ProfilePageActionsTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Expects the fragment in android.R.id.content to be ProfileDetailsListFragment, and fails
     * with a ClassCastException otherwise; the first child fragment is taken as the opened
     * profile.
     */
    private fun page(member: String, profileId: String): View {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", member).commit()
        val main = Screens.start(MainActivity::class.java, Intent(ctx, MainActivity::class.java).putExtra("pid", profileId))
        idle()
        val pager = main.supportFragmentManager.findFragmentById(android.R.id.content) as ProfileDetailsListFragment
        return pager.childFragmentManager.fragments[0].requireView()
    }

    /**
     * Twenty rounds, each advancing the main looper clock by 300 ms and running the tasks due,
     * then sleeping 50 ms. That is 6 seconds of looper time and 1 second of real waiting.
     */
    private fun idle() = repeat(20) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun status(member: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$member?profile_ids=$profileId").readText()

    /**
     * Clicks the first TextView in the bottom bar whose text equals the label exactly, then lets
     * the resulting tasks run.
     */
    private fun tapBottomBar(member: String, profileId: String, label: String) {
        val bar = page(member, profileId).requireViewById<View>(R.id.bottomCtaView)
        find(bar) { it is TextView && it.text.toString() == label }!!.performClick()
        idle()
    }

    @Test
    fun aboutSectionReactButtonSendsTheComplimentWithAConnect() {
        val rows = page("ZV1001", "ZV1005").requireViewById<RecyclerView>(R.id.profilePageView)
        // A RecyclerView creates child rows only during layout, so an exact 1080 by 20000 pass is
        // forced to bind rows down to the About section before searching them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 20000)
        find(rows) { it is ReactButton }!!.performClick()
        idle()
        assertTrue(status("ZV1001", "ZV1005").contains("\"member_contacted\""))
        // The compliment reached the server with its type and section: the profile now carries it.
        assertTrue(URL(StubServer.baseUrl() + "api/members/ZV1001/ZV1005").readText().contains("\"location\":\"about_me\""))
    }

    @Test
    fun aboutSectionShowsTheComplimentButtonWhileComplimentsAreOn() {
        // ZV1001 is in bucket B of the compliments experiment and the server's settings turn them on:
        // the app's launch tasks load them once the member is logged in.
        val application = RuntimeEnvironment.getApplication() as com.zalvara.android.MyApplication
        // launchTasks.get() is called before the login and token are written; the launch task then
        // runs again with them in place.
        application.launchTasks.get()
        application.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", "ZV1001").commit()
        com.zalvara.android.data.preference.PreferenceUtil.getInstance(application).setPreference("abc", "tok-zv1001")
        app.di.providers2.ComponentHolder.getComponent().launchTask()()
        val rows = page("ZV1001", "ZV1005").requireViewById<RecyclerView>(R.id.profilePageView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 20000)
        // The compliment container must be found after layout and be visible with all its
        // ancestors.
        assertTrue(find(rows) { it.id == R.id.flComplimentContainer }!!.isShown)
    }

    @Test
    fun bottomBarDeclinesAReceivedRequest() {
        // ZV1001 has a request from ZV1002 waiting, and declining it must show member_declined.
        tapBottomBar("ZV1001", "ZV1002", "Decline")
        assertTrue(status("ZV1001", "ZV1002").contains("\"member_declined\""))
    }

    @Test
    fun bottomBarCancelsASentRequest() {
        // ZV1006 has a request sent to ZV1005, and cancelling it must show member_cancelled.
        tapBottomBar("ZV1006", "ZV1005", "Cancel")
        assertTrue(status("ZV1006", "ZV1005").contains("\"member_cancelled\""))
    }
}
