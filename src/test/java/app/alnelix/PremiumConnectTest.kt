/*
 * Robolectric tests of a profile card's call-to-action. Each test writes the viewer's login and
 * premium flag into shared preferences and builds a card for one profile through card(). It then
 * dispatches one action and checks the outcome on the stub server's relationship endpoint. The
 * free-member test instead checks the upgrade dialog and that pressing its positive button leaves
 * the relationship as it was. card() must finish before dispatchAction, because it attaches the
 * manager's view, initializes it, starts the connect flow and waits until something is drawn.
 */
package app.alnelix

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.Screens
import com.zalvara.android.ui.main.MainActivity
import ctaviewmodel.CtaViewModel
import drameBex.DrameBexViewManager
import journey.EventJourney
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.URL

/** Remind, the payment path of a free member and super connect, from a card's call-to-action. */
@RunWith(RobolectricTestRunner::class)
class PremiumConnectTest {
    @get:Rule val screens = Screens()

    companion object {
        // JUnit runs these once for the whole class, so all three tests talk to one server
        // instance.
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /** The card of [profileId] seen by [viewer], once its scene is shown. */
    private fun card(viewer: String, profileId: String, premium: Boolean): DrameBexViewManager {
        // commit() writes synchronously, so the viewer id and premium flag are stored before
        // MainActivity is started on the next lines.
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", viewer).putString("premium_status", premium.toString()).commit()
        val activity = Screens.start(MainActivity::class.java)
        val root = FrameLayout(activity)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the root takes the full width and wraps
        // its content in height.
        activity.addContentView(root, ViewGroup.LayoutParams(-1, -2))
        val manager = DrameBexViewManager(activity, activity.lifecycleScope, null)
        manager.apply {
            onAttachView(root)
            initialize(profileId, EventJourney(referrer = "test"))
            // The order is attach, then initialize with the profile id and journey, then start the
            // flow; the manager needs a parent view before it can show anything.
            startConnectFlow()
        }
        // Waits until the root holds any descendant other than itself, which means the manager has
        // inflated its card.
        await { find(root) { it !== root } }
        return manager
    }

    /**
     * Polls up to 100 times: each round runs pending main-looper tasks, returns the first non-null
     * result, and otherwise sleeps 50 ms. That gives about 5 seconds of sleeping before failing
     * with "not shown".
     */
    private fun <T> await(find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    /**
     * Depth-first, pre-order search that checks the view itself before its children and returns
     * the first match, or null if none matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Returns the raw JSON from the server; the tests match quoted status strings so that only a
     * whole string value counts.
     */
    private fun serverStatus(viewer: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$viewer?profile_ids=$profileId").readText()

    @Test
    fun remindOfASentRequestReachesTheServer() {
        card("ZV1002", "ZV1001", premium = true).dispatchAction(CtaViewModel.Action.Remind)
        // Passes only once the viewer's status for the profile reads member_reminder_sent;
        // otherwise await fails.
        await { serverStatus("ZV1002", "ZV1001").takeIf { it.contains("\"member_reminder_sent\"") } }
    }

    @Test
    fun freeMemberOnADeclinedProfileGetsThePaywallAndNothingIsBought() {
        card("ZV1004", "ZV1001", premium = false).dispatchAction(CtaViewModel.Action.Remind)
        // Waits for the latest dialog's message TextView, i.e. the paywall shown instead of
        // sending the reminder.
        val dialog = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) }
        assertEquals("Upgrade to premium to continue", dialog.text.toString())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(-1).performClick()
        // -1 is DialogInterface.BUTTON_POSITIVE; after the tap, pending tasks run and both sides
        // of the relationship must still show the declined state.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(serverStatus("ZV1004", "ZV1001").contains("\"profile_declined\""))
        // The reverse query, from the profile's side, must still read member_declined.
        assertTrue(StubServer.baseUrl().let { URL(it + "api/relationships/ZV1001?profile_ids=ZV1004").readText() }
            .contains("\"member_declined\""))
    }

    @Test
    fun premiumSuperConnectIsSent() {
        card("ZV1006", "ZV1004", premium = true).dispatchAction(CtaViewModel.Action.SuperConnect)
        // A premium viewer's super connect passes once the status reads member_contacted.
        await { serverStatus("ZV1006", "ZV1004").takeIf { it.contains("\"member_contacted\"") } }
    }
}
