/*
 * A Robolectric test that signs in through PreferenceUtil, builds MainActivity, and opens the
 * inbox with rlInvite. It selects the last tab and waits for a BrameRiaL2TabsFragment that has a
 * view. It then checks that the fragment's presenterProvider yields a presenter and that
 * FirebaseTracking recorded the more-tab event. await() polls each lookup until it returns
 * non-null, pumping the main looper between tries.
 */
package com.zalvara.android.feature.inbox.more

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.tracking.FirebaseTracking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The Inbox's More tab is injected through the component: its presenter and its end-state tracking. */
@RunWith(RobolectricTestRunner::class)
class InboxMoreTabTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    @Test
    fun moreTabIsInjectedAndTracksItsOpening() {
        val ctx = RuntimeEnvironment.getApplication()
        PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001")
        PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        main.findViewById<View>(R.id.rlInvite)!!.performClick()

        // More is the inbox's last tab.
        val tabs = await { tabLayouts(main.window.decorView).firstOrNull { it.isShown && it.tabCount > 0 } }
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        val tab = await { moreTabs(main.supportFragmentManager.fragments).firstOrNull() }
        // presenterProvider must be set and get() must return non-null; an unfilled provider fails
        // here.
        assertNotNull(tab.presenterProvider!!.get())
        assertTrue("inbox_end_state_more_tab_selected" in FirebaseTracking.trackedEvents())
        // Runs the activity down through destroy, then flushes whatever that posted to the main
        // looper.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> await(find: () -> T?): T {
        // Up to 150 tries with 50 ms of real sleep each, about 7.5 s. idle() runs only tasks due
        // now and does not advance the looper clock.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    private fun tabLayouts(view: View): List<TabLayout> = when (view) {
        is TabLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabLayouts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects BrameRiaL2TabsFragments that have a view, at any nesting depth, and descends only
     * into fragments that are added.
     */
    private fun moreTabs(fragments: List<Fragment>): List<BrameRiaL2TabsFragment> = fragments.flatMap { f ->
        (if (f is BrameRiaL2TabsFragment && f.view != null) listOf(f) else emptyList()) +
            (if (f.isAdded) moreTabs(f.childFragmentManager.fragments) else emptyList())
    }
}
