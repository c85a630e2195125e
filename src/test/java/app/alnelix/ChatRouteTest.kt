/*
 * Drives the chat and WhatsApp actions of a profile's call-to-action inside a started
 * MainActivity, with StubServer answering for the whole class. A helper stores the viewer and the
 * profile status, then attaches a DrameBexViewManager to a fresh container and starts the connect
 * flow. It dispatches the action once a view state is shown. Each test then waits for the started
 * chat, the screening dialog or the contact fragment.
 */
package app.alnelix

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.Screens
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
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
import java.time.Duration

/** Chat from a profile's call-to-action: the router opens the chat, or tells an unscreened member to wait. */
@RunWith(RobolectricTestRunner::class)
class ChatRouteTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    private fun chat(viewer: String, profileId: String, profileStatus: String, action: CtaViewModel.Action = CtaViewModel.Action.OpenChat): MainActivity {
        // The profile status written here decides the route: screened opens the chat, while an
        // empty status brings up the screening dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", viewer).putString("profile_status", profileStatus).commit()
        val activity = Screens.start(MainActivity::class.java)
        val root = FrameLayout(activity)
        activity.addContentView(root, ViewGroup.LayoutParams(-1, -2))
        // The flow starts only after root is attached and the profile and a test referrer are set.
        val manager = DrameBexViewManager(activity, activity.lifecycleScope, null).apply {
            onAttachView(root)
            initialize(profileId, EventJourney(referrer = "test"))
            startConnectFlow()
        }
        // Waits until something is rendered into root and the manager holds a view state before
        // acting.
        await { if (root.childCount > 0 && manager.hasCurrentViewState()) Unit else null }
        manager.dispatchAction(action)
        return activity
    }

    /**
     * Runs up to 100 rounds of 100 ms main looper time plus a 50 ms sleep and returns the first
     * non-null result. A null result means keep waiting, and running out of rounds throws.
     */
    private fun <T> await(find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    @Test
    fun connectedScreenedMemberOpensThePrivateChatWithTheProfile() {
        val activity = chat("ZV1001", "ZV1003", "screened")
        // nextStartedActivity stays null until the router starts an activity, so it is polled.
        val intent = await { shadowOf(activity).nextStartedActivity }
        assertEquals(PrivateChatActivity::class.java.name, intent.component?.className)
        assertEquals("ZV1003", intent.getStringExtra("memberlogin"))
    }

    @Test
    fun unscreenedMemberIsToldChatWaitsForScreening() {
        val activity = chat("ZV1001", "ZV1003", "")
        val message = await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) }
        assertTrue(message.text.contains("after your profile has been screened"))
        // The dialog comes instead of the chat, so no activity may have been started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun whatsAppShowsTheContactOfAConnectedProfile() {
        val activity = chat("ZV1001", "ZV1003", "screened", CtaViewModel.Action.WhatsApp)
        // Passes once the contact fragment is found by its tag; await throws if it never appears.
        await { activity.supportFragmentManager.findFragmentByTag("View Contact New") }
    }
}
