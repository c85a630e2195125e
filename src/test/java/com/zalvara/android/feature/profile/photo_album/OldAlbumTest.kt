/*
 * Starts AlbumActivity for ZV1001 viewing two photos of ZV1007, with a mini profile in the intent.
 * The counter must read 1 of 2 and then 2 of 2 as the pager moves. Tapping msgtext must end with
 * the server recording a contact for that pair. Back must close with RESULT_CANCELED and the
 * profile id in the result intent. await polls the server, because that request completes off the
 * main thread.
 */
package com.zalvara.android.feature.profile.photo_album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.data.network.models.MiniProfileData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/** The old photo album: "n of total" counter, a free member's tap on the note sends the default compliment, back returns the profile. */
@RunWith(RobolectricTestRunner::class)
class OldAlbumTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Up to 100 rounds of running the main looper and checking done, 50 ms apart, which is about
     * five seconds of real waiting before the test fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun countsPhotosSendsTheDefaultComplimentAndReturnsTheProfile() {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", "ZV1001").commit()
        // Only memberlogin and gender are set on the mini profile.
        val mini = MiniProfileData().apply { memberlogin = "ZV1007"; gender = "male" }
        val intent = Intent(ctx, AlbumActivity::class.java)
            .putExtra("Image_array", arrayOf("photos/ZV1007/1_large.jpg", "photos/ZV1007/2_large.jpg"))
            .putExtra("cardMiniData", mini)
        val album = Screens.start(AlbumActivity::class.java, intent)
        val counter = album.findViewById<TextView>(R.id.imageCounter)!!
        assertEquals("1 of 2", counter.text.toString())
        // Setting currentItem updates the counter without any idle, as the next assertion shows.
        album.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        assertEquals("2 of 2", counter.text.toString())

        album.findViewById<View>(R.id.msgtext)!!.performClick()
        // Each round, readText makes a blocking GET to StubServer, and the body is searched for
        // the member_contacted state.
        await { URL(StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1007").readText().contains("\"member_contacted\"") }

        album.onBackPressed()
        // Back is reported as canceled, yet the result intent still carries the profile id.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(album).resultCode)
        assertEquals("ZV1007", shadowOf(album).resultIntent.getStringExtra("profile_id"))
    }
}
