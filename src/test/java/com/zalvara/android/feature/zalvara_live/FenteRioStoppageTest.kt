/*
 * Checks the stoppage screen and the multi-event listing against StubServer's two seeded events.
 * Before each test the server restarts on its port to reset seed data, and member ZV1001 is
 * written to preferences. The first test joins the running event from the stoppage screen, ends
 * that event by a broadcast post, then opens the screen again to see the next event announced. The
 * second reads the listing's rows and opens the running event from its row.
 */
package com.zalvara.android.feature.zalvara_live

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity
import java.net.URI
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The live stoppage home opens ("STOPPAGE_DATA"): join now while the member's event runs, its start time once it is over. */
@RunWith(RobolectricTestRunner::class)
class FenteRioStoppageTest {
    @get:Rule val screens = Screens()

    companion object {
        // Started before the application, whose component reads the server's address once.
        @JvmStatic @BeforeClass fun startServer() { StubServer.start() }
        @JvmStatic @AfterClass fun stopServer() { StubServer.stop() }
    }

    /** Each test begins from the seed data, on the same port. */
    @Before fun logIn() {
        // Reusing the port keeps the address the application read at start valid after the
        // restart.
        val port = URI(StubServer.baseUrl()).port
        StubServer.stop()
        StubServer.start(port)
        // Written after the restart and with commit, so the login is in place before any screen
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
    }

    @Test
    fun joinNowOpensTheRunningEventThenTheNextOneIsAnnounced() {
        var stoppage = open()
        // While LE-PUNE-1 runs, the title names that event as live.
        assertEquals("Pune professionals live meet is live now", stoppage.findViewById<TextView>(R.id.stoppageTitle)!!.text.toString())
        // Join now opens the event screen with the event's id and finishes the stoppage screen.
        stoppage.findViewById<Button>(R.id.joinNow)!!.performClick()
        val event = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FenteRioEventActivity::class.java.name, event.component!!.className)
        assertEquals("LE-PUNE-1", event.getStringExtra(FenteRioEventActivity.EXTRA_EVENT_ID))
        assertTrue(stoppage.isFinishing)

        // Ends the running event on the server; the next open reads the new state.
        OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + "api/live/events/LE-PUNE-1/broadcast")
            .post("""{"name":"EVENT_ENDED"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // A new stoppage screen for the same id now announces the next event's start and shows OK
        // instead of join.
        stoppage = open()
        val title = stoppage.findViewById<TextView>(R.id.stoppageTitle)!!.text.toString()
        assertTrue(title, title.startsWith("Mumbai weekend live meet starts at "))
        assertEquals("OK", stoppage.findViewById<Button>(R.id.joinNow)!!.text.toString())
    }

    @Test
    fun theEventListingShowsEachEventsStateAndOpensTheRunningOne() {
        val listing = Screens.start(FenteRioMultiEventListingActivity::class.java)
        idle()
        val rows = listing.findViewById<LinearLayout>(R.id.eventList)!!
        // One row per seeded event, the running one first.
        assertEquals(2, rows.childCount)
        assertEquals("Pune professionals live meet · Live now", (rows.getChildAt(0) as TextView).text.toString())
        assertTrue((rows.getChildAt(1) as TextView).text.startsWith("Mumbai weekend live meet · Starts at "))
        rows.getChildAt(0).performClick()
        // Tapping the live row starts the event screen with its id.
        assertEquals("LE-PUNE-1", shadowOf(listing).nextStartedActivity.getStringExtra(FenteRioEventActivity.EXTRA_EVENT_ID))
    }

    /**
     * 20 rounds of 200 ms looper time and 50 ms real sleep: 4 s of delays and about 1 s for server
     * replies.
     */
    private fun idle() = repeat(20) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    private fun open(): FenteRioStoppageActivity {
        // STOPPAGE_DATA carries only the event id.
        val intent = Intent(RuntimeEnvironment.getApplication(), FenteRioStoppageActivity::class.java).putExtra("STOPPAGE_DATA", "LE-PUNE-1")
        val a = Screens.start(FenteRioStoppageActivity::class.java, intent)
        idle()
        return a
    }
}
