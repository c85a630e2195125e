/*
 * Opens the live event screen through LiveScreensNavigator as member ZV1001 and steps its view
 * model by passing FenteRioAction values to onAction, checking FenteRioState after each. One test
 * runs two accepted calls, reaches the free pool with its upgrade pitch, then leaves through the
 * confirmation dialog; the other ends the event by posting to StubServer's broadcast endpoint. The
 * server is started fresh before and stopped after each test. Only the pitch's upgrade control and
 * the leave dialog are clicked; everything else goes straight to the view model.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.EventEndReason
import fenterio.viewmodel.FenteRioAction
import fenterio.viewmodel.FenteRioState
import java.util.concurrent.TimeUnit
import live.LiveScreensNavigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The live event screen as the app opens it (LiveScreensNavigator): the view model's state follows the events the server
 * stand-in sends through the live event SDK stand-in, for a member who is not premium (two free calls).
 */
@RunWith(RobolectricTestRunner::class)
class FenteRioEventTest {
    @get:Rule val screens = Screens()

    /**
     * Unlike the other live tests, the server starts per test here, so each test sees fresh event
     * data.
     */
    @Before fun startServer() { stubserver.StubServer.start() }
    @After fun stopServer() { stubserver.StubServer.stop() }

    @Test
    fun callsUntilTheFreeCallsRunOutThenLeave() {
        val a = open("LE-PUNE-1")
        assertTrue(state(a).toString(), state(a) is FenteRioState.Countdown)
        act(a, FenteRioAction.ReadyToJoin)
        assertTrue(state(a) is FenteRioState.Searching)

        // Each partner runs StartWaiting, accept and member end; after two such calls the next
        // StartWaiting yields FreePool instead of Failed.
        for (partner in listOf("ZV1002", "ZV1003")) {
            act(a, FenteRioAction.StartWaiting)
            assertTrue(state(a).toString(), state(a) is FenteRioState.Failed) // matching: the call is being set up
            act(a, FenteRioAction.CallResponse(partner, true))
            assertEquals("LE-PUNE-1", (state(a) as FenteRioState.Active).eventId)
            act(a, FenteRioAction.CallEnded(partner, CallEndReason.MEMBER_ENDED, true))
            assertEquals(FenteRioState.MemberEnded(partner), state(a))
        }
        act(a, FenteRioAction.StartWaiting)
        assertEquals(FenteRioState.FreePool(true), state(a))
        // The cast fails if no pitch sheet was added under TAG when the free pool was reached.
        val pitch = a.supportFragmentManager.findFragmentByTag(FenteRioPremiumPitchBottomSheetFragment.TAG) as DialogFragment
        // requireDialog throws if the sheet has no dialog; the upgrade tap should open
        // DrameVioDetailsContainerActivity.
        pitch.requireDialog().findViewById<View>(R.id.livePitchUpgrade)!!.performClick()
        idle()
        assertEquals(DrameVioDetailsContainerActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // Leaving asks first; only the positive button gives MEMBER_EXIT and finishes the
        // activity.
        act(a, FenteRioAction.LeaveClick)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(FenteRioState.Ended(true, EventEndReason.MEMBER_EXIT), state(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun organiserEndingTheEventEndsItForTheMember() {
        val a = open("LE-PUNE-1")
        act(a, FenteRioAction.ReadyToJoin)
        // Posted from outside the app with a blocking OkHttp call; close releases the response,
        // and the app learns of the end only through its own connection, hence the idle.
        OkHttpClient().newCall(Request.Builder()
            .url(stubserver.StubServer.baseUrl() + "api/live/events/LE-PUNE-1/broadcast")
            .post("""{"name":"EVENT_ENDED"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        idle()
        // The first Ended field is false here, whereas leaving by the member gives true.
        assertEquals(FenteRioState.Ended(false, EventEndReason.EVENT_ENDED), state(a))
    }

    private fun open(eventId: String): FenteRioEventActivity {
        val app = RuntimeEnvironment.getApplication()
        // commit writes the login synchronously, so it is in place before the event screen reads
        // it.
        app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
        // openEvent starts from the application context; Robolectric records the intent instead of
        // launching, so it is read back and started with Screens.start.
        LiveScreensNavigator().openEvent(app, eventId, stubserver.StubServer.baseUrl(), System.currentTimeMillis() / 1000 + 3600, "stand-in")
        val intent = shadowOf(app).nextStartedActivity
        val a = Screens.start(FenteRioEventActivity::class.java, intent)
        idle()
        return a
    }

    /**
     * Reads the flow's current value without waiting, so callers idle first.
     */
    private fun state(a: FenteRioEventActivity) = a.viewModel.state.value

    private fun act(a: FenteRioEventActivity, action: FenteRioAction) {
        a.viewModel.onAction(action)
        idle()
    }

    /** Runs the main looper (delays included) while the stream is polled on other threads. */
    private fun idle() {
        // 25 rounds of 500 ms looper time and 60 ms real sleep: 12.5 s of posted delays and about
        // 1.5 s for other threads.
        repeat(25) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(60)
        }
    }
}
