/*
 * Drives the relationship call-to-action views in a Robolectric MainActivity against StubServer,
 * which BeforeClass starts and AfterClass stops, so one server serves every test in the class.
 * Each test writes the viewer's login and member status to shared preferences before the activity
 * starts. It then builds a view manager on a fresh FrameLayout through cta and polls the view tree
 * with await, text and find until the expected label or button appears. Finally it reads the
 * stored relationship back over HTTP with serverStatus. The last three tests skip cta and feed
 * events straight into a manager's onEvent.
 */
package relationship.cta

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
import app.profilecard.cta.ProfileCardCtaViewManager
import drameBex.DrameBexViewManager
import kotlinx.coroutines.channels.Channel
import journey.EventJourney
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import app.di.providers2.AppServicesModule
import app.di.providers2.ComponentHolder
import app.inbox.listing.InboxListingGraph
import bluetickdata.BlueTickLocalStorageImpl
import broadcast.GlobalBroadcast
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import kotlinx.coroutines.flow.emptyFlow
import option.ProfileOptionSelectionUseCaseFactory
import profile.inbox.viewmodel.ProfileInboxAction
import profile.inbox.viewmodel.ProfileInboxState
import storage.InMemoryKeyValueStorage
import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import ctaevent.ConnectUiEvent
import ctaevent.ItsAMatchEvent
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity
import kotlinx.coroutines.runBlocking

/** A profile card's call-to-action: the relationship state on the server picks the button, a tap changes it there. */
@RunWith(RobolectricTestRunner::class)
class CtaViewTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Writes viewer and status under memberlogin and logger_memberstatus with commit rather than
     * apply, so they are on disk before MainActivity starts. It then attaches a manager to a new
     * root, initializes it for profileId and starts its connect flow. card picks
     * ProfileCardCtaViewManager, whose trailing lambda always returns profileId; otherwise
     * DrameBexViewManager is used.
     */
    private fun cta(viewer: String, profileId: String, card: Boolean = false, status: String = ""): FrameLayout {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", viewer).putString("logger_memberstatus", status).commit()
        val activity = Screens.start(MainActivity::class.java)
        val root = FrameLayout(activity)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the root spans the width and grows with
        // the CTA.
        activity.addContentView(root, ViewGroup.LayoutParams(-1, -2))
        val manager = if (card) {
            // An UNLIMITED channel never suspends a sender.
            ProfileCardCtaViewManager(activity, activity.lifecycleScope, Channel(Channel.UNLIMITED), null) { profileId }
        } else {
            DrameBexViewManager(activity, activity.lifecycleScope, null)
        }
        manager.apply {
            onAttachView(root)
            initialize(profileId, EventJourney(referrer = "test"))
            startConnectFlow()
        }
        return root
    }

    /**
     * Polls up to 100 times. Each pass runs every queued main-looper task and returns the first
     * non-null result of find, otherwise it sleeps 50 ms so background work can finish. After 100
     * × 50 ms, about 5 s, it fails with "not shown". The return inside let leaves await itself,
     * because both repeat and let are inline.
     */
    private fun <T : View> await(root: ViewGroup, find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    /**
     * Matches the exact text only. Buttons are excluded because Button extends TextView, so a
     * button with the same label would otherwise match.
     */
    private fun text(root: ViewGroup, text: String) =
        await(root) { find(root) { it is TextView && it !is Button && it.text.toString() == text } }

    /**
     * Depth-first and pre-order: it tests the view itself, then each child in index order, and
     * returns the first match. A match is cast to TextView, so test must accept only TextViews, as
     * every caller's lambda here checks for TextView or Button.
     */
    private fun find(view: View, test: (View) -> Boolean): TextView? {
        if (test(view)) return view as TextView
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * StubServer.baseUrl() is joined directly to "api/...", so it must end with a slash. Callers
     * only check that the body contains a quoted status such as "member_contacted".
     */
    private fun serverStatus(viewer: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$viewer?profile_ids=$profileId").readText()

    @Test
    fun notContactedShowsConnectAndConnectIsStoredThenInvitationSent() {
        val root = cta("ZV1001", "ZV1005")
        // The first Button in pre-order is taken as the connect button.
        val connect = await(root) { find(root) { it is Button } as Button? }
        connect.performClick()
        text(root, "Invitation sent")
        assertTrue(serverStatus("ZV1001", "ZV1005").contains("\"member_contacted\""))
    }

    @Test
    fun connectMadeInTheAppShowsInTheOtherMembersReceivedInbox() {
        val root = cta("ZV1006", "ZV1007")
        (await(root) { find(root) { it is Button } as Button? }).performClick()
        text(root, "Invitation sent")
        val ctx = RuntimeEnvironment.getApplication()
        // memberlogin is switched to ZV1007 before the view model is built, and the same
        // preference file is passed in through providePreferenceHelper.
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", "ZV1007").commit()
        val vm = InboxListingGraph.profileInboxViewModel(
            ComponentHolder.component().soaRetrofit(), AppServicesModule().providePreferenceHelper(ctx),
            BlueTickLocalStorageImpl(InMemoryKeyValueStorage(), InMemoryKeyValueStorage()), GlobalBroadcast(),
            object : app.relationship3.RelationshipRepository {
                override fun observeRelationships(profileId: String) = emptyFlow<app.cta.state.RelationshipCtaData>()
            },
            ProfileOptionSelectionUseCaseFactory { error("none chosen") }
        )
        vm.handleAction(ProfileInboxAction.Init(listOf(ProfileTypeConstants.received_inbox), EventJourney(referrer = "inbox")))
        // await serves as a generic poll here. The lambda returns root once the Loaded state's
        // items contain ZV1006, and null before that, including while the state is not Loaded,
        // since orEmpty gives an empty list.
        await(root) {
            val items = (vm.state.value as? ProfileInboxState.Loaded)?.items
            root.takeIf { items.orEmpty().contains(ProfileId("ZV1006")) }
        }
    }

    @Test
    fun receivedRequestShowsAcceptAndAcceptIsStoredThenAccepted() {
        val root = cta("ZV1001", "ZV1002")
        assertEquals("Accept their connect", text(root, "Accept their connect").text.toString())
        (await(root) { find(root) { it is Button } as Button? }).performClick()
        text(root, "This is an accepted member")
        assertTrue(serverStatus("ZV1001", "ZV1002").contains("\"member_accepted\""))
    }

    @Test
    fun profileCardShowsTheSceneOfAnAcceptedRequest() {
        val root = cta("ZV1001", "ZV1003", card = true)
        // Only the suffix is fixed, and any TextView ending with it qualifies, Buttons included.
        val shown = await(root) { find(root) { it is TextView && it.text.endsWith("accepted your connect") } }
        assertTrue(shown.text.isNotEmpty())
    }

    @Test
    fun blockedMemberReadsTheConnectMessageAndNothingIsSent() {
        val root = cta("ZV1001", "ZV1007", status = "blocked")
        (await(root) { find(root) { it is Button } as Button? }).performClick()
        // getLatestDialog is null until a dialog has been shown, so await keeps polling until the
        // dialog and its message view exist.
        val dialog = await(root) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) }
        assertTrue(dialog.text.startsWith("Your connects reach members"))
        // not_contacted still holding after the click shows that no connect reached the server.
        assertTrue(serverStatus("ZV1001", "ZV1007").contains("\"not_contacted\""))
    }

    @Test
    fun refusedConnectIsRolledBackToTheStatusTheServerHolds() {
        val root = cta("ZV1006", "ZV1004")
        val connect = await(root) { find(root) { it is Button } as Button? }
        // The profile connected first, while the card still offered a connect.
        val post = URL(StubServer.baseUrl() + "api/relationships/ZV1004/ZV1006").openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("action=connect".toByteArray()) }
        assertEquals(200, post.responseCode)
        // The card still shows the connect it loaded earlier. After the click it must show "Accept
        // their connect", and the server must keep profile_contacted rather than the viewer's
        // connect.
        connect.performClick()
        text(root, "Accept their connect")
        assertTrue(serverStatus("ZV1006", "ZV1004").contains("\"profile_contacted\""))
    }

    @Test
    fun premiumChatPromptOnACardShowsThePremiumPitch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").putString("logger_memberstatus", "").commit()
        val activity = Screens.start(MainActivity::class.java)
        // The manager is built directly without cta, so no connect flow is started. Only the event
        // passed to onEvent drives it.
        val manager = DrameBexViewManager(activity, activity.lifecycleScope, null).apply {
            onAttachView(FrameLayout(activity))
            initialize("ZV1005", EventJourney(referrer = "test"))
        }
        // runBlocking reads the profile synchronously from the manager's DAO, and the result,
        // possibly null, is passed on unchanged.
        val profile = runBlocking { manager.profileDao.getProfileById("ZV1005") }
        manager.onEvent(ConnectUiEvent.ShowPremiumChat(profile, PremiumIntent.app_premiumcta_shaadichat))
        // Committed fragment transactions run on the main looper, so idle must come before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("premium_pitch_dialog_2"))
    }

    @Test
    fun itsAMatchEventOpensTheMatchScreenWithTheProfile() {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").commit()
        val activity = Screens.start(MainActivity::class.java)
        val manager = DrameBexViewManager(activity, activity.lifecycleScope, null).apply {
            onAttachView(FrameLayout(activity))
            initialize("ZV1003", EventJourney(referrer = "test"))
        }
        val profile = runBlocking { manager.profileDao.getProfileById("ZV1003") }
        manager.onEvent(ItsAMatchEvent("premium", null, profile))
        // Robolectric records the started intent instead of launching it, so the test starts the
        // match screen by hand with that intent.
        val intent = shadowOf(activity).nextStartedActivity
        val screen = Screens.start(ItsAMatchPremiumActivity::class.java, intent)
        val text = (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text
        // The full text is the assertion message, so a failure shows it. If profile is null, the
        // expected suffix becomes "null are now connected".
        assertTrue(text.toString(), text.endsWith("${profile?.basic?.displayName} are now connected"))
    }
}
