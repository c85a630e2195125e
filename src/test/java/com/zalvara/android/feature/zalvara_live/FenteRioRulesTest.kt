/*
 * Checks the live event screen's state rules against StubServer: waiting before an event starts,
 * extensions, joining from the chat screen's Live tab, a waiting-flow bucket, no-shows with the
 * call log, granted extensions, a lost session and the chat tab's live indicator. The server
 * starts once per class, but restartServer runs before each test to reset seed data on the same
 * port. open writes the member's login and token into preferences before launching through
 * LiveScreensNavigator. tap clicks only controls visible in the current state. idle pumps the main
 * looper with real sleeps so work on other threads can post back.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.Screens
import com.zalvara.android.feature.chat.meet_tab.MeetsTabTest
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment
import android.widget.TextView
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioDeepLinkAndNotificationData
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels
import fenterio.viewmodel.FenteRioAction
import fenterio.viewmodel.FenteRioState
import java.net.URI
import java.util.concurrent.TimeUnit
import live.LiveScreensNavigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The live event screen joined from the chat screen's Live tab, with each state's controls, and its state rules
 * (waiting, extension, no-show, call extension, retry) against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FenteRioRulesTest {
    @get:Rule val screens = Screens()

    companion object {
        // Started before the application, whose component reads the server's address once.
        @JvmStatic @BeforeClass fun startServer() { StubServer.start() }
        @JvmStatic @AfterClass fun stopServer() { StubServer.stop() }
    }

    /** Each test begins from the seed data, on the same port. */
    @Before fun freshServer() = restartServer()

    private fun restartServer() {
        // The port is taken before stopping so the new server listens on the address the
        // application already holds.
        val port = URI(StubServer.baseUrl()).port
        StubServer.stop()
        StubServer.start(port)
    }

    @Test
    fun anEventNotStartedWaitsForItsStartAndHearsItsExtension() {
        val a = open("LE-MUM-2")
        // The cast fails unless the screen is Waiting, and !! fails if it carries no wait time.
        val start = (state(a) as FenteRioState.Waiting).waitTime!!
        assertEquals(View.GONE, a.findViewById<View>(R.id.liveJoinCall)!!.visibility) // ZV1001: not in the waiting flow
        assertTrue(start > System.currentTimeMillis() / 1000 + 3600) // seeded to start in 2 h
        post("api/live/events/LE-MUM-2/extend")
        idle()
        // 45 minutes long, extended by one call's 5 minutes
        assertEquals(FenteRioState.Waiting(start + 45 * 60 + 300, true), state(a))
    }

    @Test
    fun joinFromTheLiveTabAndUseEachStatesControls() {
        // MeetsTabTest's helpers open home on the chat tab and click views by their label.
        val main = MeetsTabTest.startOnChatTab()
        MeetsTabTest.click(main, "Live")
        MeetsTabTest.click(main, "Join now")
        val intent = shadowOf(main).nextStartedActivity
        // The tab passes the event URL built from the server address and the event path, plus the
        // vendor name.
        assertEquals(StubServer.baseUrl() + "api/live/events/LE-PUNE-1", intent.getStringExtra(FenteRioEventActivity.EXTRA_EVENT_URL))
        assertEquals("meetlive", intent.getStringExtra(FenteRioEventActivity.EXTRA_VENDOR))
        val a = Screens.start(FenteRioEventActivity::class.java, intent)
        // The running event says it is live (not that it is being extended), then counts down.
        var shown = ""
        // Checks up to 60 single rounds until the status leaves the joining text; the next assert
        // then fails on any status other than started, such as an extended one.
        for (i in 0 until 60) {
            idle(1)
            shown = a.findViewById<TextView>(R.id.liveStatus)!!.text.toString()
            if (shown != a.getString(R.string.live_joining)) break
        }
        assertEquals(a.getString(R.string.live_started), shown)
        idle()
        tap(a, R.id.liveReady)
        tap(a, R.id.liveFindMatch)
        tap(a, R.id.liveAccept)
        assertTrue(state(a).toString(), state(a) is FenteRioState.Active)
        tap(a, R.id.liveAskExtension)
        assertTrue(state(a).toString(), state(a) is FenteRioState.Extended)
        tap(a, R.id.liveEndCall)
        // On this path MemberEnded carries an empty partner id.
        assertEquals(FenteRioState.MemberEnded(""), state(a))
        tap(a, R.id.liveFindMatch)
        // Declining returns to Searching with the SEARCH label, not the FIRST_TIME_SEARCH one seen
        // after ReadyToJoin.
        tap(a, R.id.liveDecline)
        assertEquals(FenteRioState.Searching(FindMatchLabels.SEARCH), state(a))
        tap(a, R.id.liveLeave)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(FenteRioState.Ended(true, EventEndReason.MEMBER_EXIT), state(a))
    }

    @Test
    fun inTheWaitingExperimentTheMemberJoinsACallFromTheWait() {
        // The second argument sets both the login and the "tok-zv1007" token.
        val a = open("LE-MUM-2", "ZV1007") // ZV1007 is in bucket B of the waiting flow
        assertTrue(state(a).toString(), state(a) is FenteRioState.Waiting)
        tap(a, R.id.liveJoinCall)
        assertTrue(state(a).toString(), state(a) is FenteRioState.Failed) // the event stream matched the member
    }

    /** Taps a control the screen shows in its present state. */
    private fun tap(a: FenteRioEventActivity, id: Int) {
        // !! fails if the id is absent; the visibility assert carries the state so a failure names
        // the state that hid the control.
        val control = a.findViewById<View>(id)!!
        assertEquals(state(a).toString(), View.VISIBLE, control.visibility)
        control.performClick()
        idle()
    }

    @Test
    fun aRunningEventTakesItsExtensionsEndThenSearchesAgain() {
        val a = open("LE-PUNE-1")
        act(a, FenteRioAction.ReadyToJoin)
        // use closes the response after the body is read; the server's reply holds the new
        // end_time.
        val answer = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + "api/live/events/LE-PUNE-1/extend")
            .post("{}".toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        // Takes the digits of the first end_time field; a reply without one fails on !!.
        val end = Regex("\"end_time\":(\\d+)").find(answer)!!.groupValues[1].toLong()
        var waiting: FenteRioState? = null
        // Polls one round at a time so the transient Waiting state is caught before it moves on.
        for (i in 0 until 60) {
            idle(1)
            if (state(a) is FenteRioState.Waiting) { waiting = state(a); break }
        }
        assertEquals(FenteRioState.Waiting(end, true), waiting)
        // Runs only tasks already due, without advancing the clock, so the view draws Waiting
        // before the next state.
        ShadowLooper.idleMainLooper() // the screen draws that state
        // The expected text formats end seconds times 1000 as milliseconds with the short time
        // format.
        assertEquals(a.getString(R.string.live_extended_until, java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date(end * 1000))),
            a.findViewById<TextView>(R.id.liveStatus)!!.text.toString())
        idle()
        assertEquals(FenteRioState.Searching(FindMatchLabels.FIRST_TIME_SEARCH), state(a))
    }

    @Test
    fun aNoShowIsShownForFourSecondsThenSearchingAgainAndInTheCallLog() {
        val a = open("LE-PUNE-1")
        act(a, FenteRioAction.ReadyToJoin)
        assertEquals(FenteRioState.Searching(FindMatchLabels.FIRST_TIME_SEARCH), state(a))
        act(a, FenteRioAction.StartWaiting)
        assertTrue(state(a).toString(), state(a) is FenteRioState.Failed)
        // Called without idle so the next line can catch NoShow before its delay passes.
        a.viewModel.onAction(FenteRioAction.CallEnded("ZV1002", CallEndReason.CALL_NO_SHOW, false))
        // Runs only due tasks, leaving the delayed switch back to Searching pending until the full
        // idle.
        ShadowLooper.idleMainLooper()
        assertEquals(FenteRioState.NoShow, state(a))
        idle()
        assertEquals(FenteRioState.Searching(FindMatchLabels.SEARCH), state(a))
        // the call log screen, opened as home opens it from a notification
        val data = FenteRioDeepLinkAndNotificationData.toCallLogData(hashMapOf("event_id" to "LE-PUNE-1"), FenteRioEventCardReferrer.NOTIFICATION)
        val log = Screens.start(FenteRioCallLogActivity::class.java,
            Intent(a, FenteRioCallLogActivity::class.java).putExtra("FenteRioEventCallLogData", data))
        idle(5)
        val rows = log.findViewById<LinearLayout>(R.id.callLogList)!!
        // The first row shows the partner and the reason code recorded for the no-show.
        assertEquals("ZV1002 · no_show", (rows.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aGrantedExtensionGivesFiveMoreMinutesThatTicksKeep() {
        val a = open("LE-PUNE-1")
        // In milliseconds, so a five-minute grant must end between before + 300000 and now +
        // 300000.
        val before = System.currentTimeMillis()
        act(a, FenteRioAction.ExtensionGranted("LE-PUNE-1"))
        val extended = state(a) as FenteRioState.Extended
        assertTrue(extended.isEnded && extended.endTime >= before + 300_000 && extended.endTime <= System.currentTimeMillis() + 300_000)
        act(a, FenteRioAction.ExtensionTick("LE-PUNE-1"))
        // A tick leaves the end time as the grant set it.
        assertEquals(FenteRioState.Extended("LE-PUNE-1", extended.endTime), state(a))
    }

    @Test
    fun aLostStreamIsJoinedAgain() {
        val a = open("LE-PUNE-1")
        act(a, FenteRioAction.ReadyToJoin)
        // Restarting drops the member's session on the server while the screen keeps its stream.
        restartServer() // the server forgets the member's session
        // 60 rounds give 30 s of looper time and about 3.6 s real for the failed poll and rejoin.
        idle(60) // the poll fails, the stream reports Disconnected and the search is retried
        act(a, FenteRioAction.StartWaiting)
        assertTrue(state(a).toString(), state(a) is FenteRioState.Failed) // matched through the new session
    }

    @Test
    fun theChatTabShowsTheLiveIndicatorOnlyWhileAnEventRuns() {
        // The tab reads the login from preferences, so it is written here since open is not used.
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
        assertEquals(View.VISIBLE, liveIndicator().visibility) // LE-PUNE-1 is running
        post("api/live/events/LE-PUNE-1/broadcast", """{"name":"EVENT_ENDED"}""")
        // liveIndicator builds a fresh tab each call, so this reflects the event ended by the
        // broadcast.
        assertEquals(View.GONE, liveIndicator().visibility) // the next one, LE-MUM-2, starts in 2 h
    }

    private fun liveIndicator(): View {
        // Hosts the chat tab fragment alone in a plain FragmentActivity; commitNow attaches it so
        // requireView works at once.
        val a = Screens.start(FragmentActivity::class.java)
        val tab = RevampChatScreenContainerFragment()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle(5)
        return find(tab.requireView()) { it is TextView && it.text.toString() == a.getString(R.string.chat_tab_live) }!!
    }

    /**
     * Depth-first, parent before children; returns the first matching view, or null when no view
     * in the tree matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * Writes the token as "tok-" plus the lowercased login, for example "tok-zv1001", alongside
     * the login.
     */
    private fun open(eventId: String, member: String = "ZV1001"): FenteRioEventActivity {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", member)
            .putString("abc", "tok-" + member.lowercase()).commit()
        LiveScreensNavigator().openEvent(app, eventId, StubServer.baseUrl(), System.currentTimeMillis() / 1000 + 3600, "stand-in")
        val a = Screens.start(FenteRioEventActivity::class.java, shadowOf(app).nextStartedActivity)
        idle()
        return a
    }

    private fun state(a: FenteRioEventActivity) = a.viewModel.state.value

    private fun act(a: FenteRioEventActivity, action: FenteRioAction) {
        a.viewModel.onAction(action)
        idle()
    }

    /**
     * Blocking POST with a JSON body defaulting to "{}"; the response is closed unread.
     */
    private fun post(path: String, body: String = "{}") = OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()

    /** Runs the main looper (delays included) while the stream is polled on other threads. */
    private fun idle(rounds: Int = 25) {
        // Each round: 500 ms of looper time, then 60 ms real sleep; the default of 25 matches the
        // event test.
        repeat(rounds) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(60)
        }
    }
}
