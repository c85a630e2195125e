/*
 * Drives a profile page under Robolectric. Each test stores a logged-in member in shared
 * preferences, starts MainActivity with a pid extra and runs the main looper. It then taps a view
 * on the first child fragment of the ProfileDetailsListFragment and checks what followed. The
 * helpers chain as tapBottomBar, then page, then idle, then find. Results are read from three
 * places: the activity starts Robolectric recorded, a dialog fragment found by its tag, and the
 * album activity's result intent. The Accept test also reads the relationship back from the stub
 * server, which runs once for the whole class.
 */
package com.zalvara.android.feature.profile_details

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity
import com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import core.result.SuccessResult
import ctaresult.CtaTrackingData
import com.zalvara.android.ui.main.MainActivity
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
import stubserver.StubServer
import java.net.URL
import java.util.concurrent.TimeUnit

/** A profile page opened by a landing link: its bottom bar's Chat, View contact and Accept; its photo's album. */
@RunWith(RobolectricTestRunner::class)
class ProfileContactActionsTest {
    /**
     * Screens.start, used below to launch each activity, goes with this rule.
     */
    @get:Rule val screens = Screens()

    companion object {
        // The server runs for the whole class, not per test, so all four tests talk to the same
        // running server.
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Set only by page, so that a test can look up fragments on the activity after tapping.
     * Reading it before page has run throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    private fun page(member: String, profileId: String): View {
        val ctx = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the login and status are stored before MainActivity is
        // started on the next line.
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", member)
            .putString("profile_status", "Screened").commit()
        // The pid extra names the profile the page opens on.
        main = Screens.start(MainActivity::class.java, Intent(ctx, MainActivity::class.java).putExtra("pid", profileId))
        idle()
        // The cast expects the pager to sit in the activity's content container. Any other
        // fragment there, or none, fails the test at this line.
        val pager = main.supportFragmentManager.findFragmentById(android.R.id.content) as ProfileDetailsListFragment
        // requireView throws if the page fragment has no view yet, which would mean idle did not
        // run long enough for the page to be created.
        return pager.childFragmentManager.fragments[0].requireView()
    }

    private fun tapBottomBar(member: String, profileId: String, label: String) {
        val bar = page(member, profileId).requireViewById<View>(R.id.bottomCtaView)
        // The search covers the whole bar and needs exact text. The !! turns a missing label into
        // a NullPointerException that fails the test.
        find(bar) { it is TextView && it.text.toString() == label }!!.performClick()
        idle()
    }

    /**
     * There are 20 rounds, each advancing the main looper 300 ms and then sleeping 50 ms of real
     * time. That gives the looper 6 s in all and other threads about 1 s of wall time to post
     * back.
     */
    private fun idle() = repeat(20) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        // This is a pre-order search: the view is tested before its children, and the first match
        // in child order is returned at once.
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The activities started since the test began, in order. */
    private fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    @Test
    fun chatOnAnAcceptedProfileOpensThePrivateChatWithIt() {
        tapBottomBar("ZV1001", "ZV1003", "Chat")
        // started() drains Robolectric's queue of started activities. last picks the most recent
        // chat start and throws NoSuchElementException if there was none.
        val chat = started().last { it.component?.className == PrivateChatActivity::class.java.name }
        assertEquals("ZV1003", chat.getStringExtra("memberlogin"))
    }

    @Test
    fun viewContactOnAnAcceptedProfileShowsItsContact() {
        tapBottomBar("ZV1001", "ZV1003", "View contact")
        // A missing fragment gives null here, and the cast to DialogFragment then fails the test.
        val dialog = main.supportFragmentManager.findFragmentByTag("View Contact New") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun photoOpensTheAlbumWhoseActionsGoBackToThePage() {
        // Tapping the profile photo opens the album; no bottom-bar label is involved.
        page("ZV1001", "ZV1004").requireViewById<View>(R.id.ivProfilePhoto).performClick()
        idle()
        val album = started().last { it.component?.className == AlbumActivity::class.java.name }
        assertEquals("ZV1004", album.getStringExtra("profileId"))
        // The album must be handed at least one image.
        assertTrue(album.getStringArrayExtra("Image_array")!!.isNotEmpty())
        // A connect sent from the album goes back to the page as the album's result.
        val screen = Screens.start(AlbumActivity::class.java, album)
        // onCtaResult is called directly with a successful CONNECT result, so no server call is
        // made. The action lands in the result intent under its enum name.
        screen.onCtaResult(SuccessResult(CtaTrackingData("ZV1004", CtaAction.CONNECT)), "ZV1004")
        assertEquals("CONNECT", shadowOf(screen).resultIntent.getStringExtra("action_performed_in_album"))
    }

    @Test
    fun acceptOnThePageIsAMatch() {
        tapBottomBar("ZV1001", "ZV1002", "Accept")
        // Reading the relationship back shows that the accept was stored on the server, not only
        // shown on screen.
        assertTrue(URL(StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1002").readText().contains("\"member_accepted\""))
        // any is used because the test does not fix where the match screen falls among the
        // recorded starts.
        assertTrue(started().any { it.component?.className == ItsAMatchPremiumActivity::class.java.name })
    }
}
