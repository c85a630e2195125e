/*
 * Opens the photo album for one profile as a logged-in viewer and taps the compliment view once
 * the call-to-action shows a button. It then checks the connect on StubServer from both sides: the
 * viewer's relationship must read member_contacted and the profile's must read profile_contacted.
 */
package app.alnelix

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.profile.photo_album.v2.AlbumActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/** A compliment a free member sends from a profile's photo album goes out with a connect. */
@RunWith(RobolectricTestRunner::class)
class ComplimentConnectTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Reads, as raw text, the relationship the server holds from viewer toward profileId.
     */
    private fun serverStatus(viewer: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$viewer?profile_ids=$profileId").readText()

    /**
     * Runs up to 100 rounds of idling the main looper plus a 50 ms sleep, and throws if the
     * condition never holds.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    /**
     * Searches the view tree depth-first and is true as soon as any Button is found.
     */
    private fun hasButton(view: View): Boolean =
        view is Button || view is ViewGroup && (0 until view.childCount).any { hasButton(view.getChildAt(it)) }

    @Test
    fun albumComplimentConnectsOnTheServer() {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", "ZV1001").commit()
        val intent = Intent(ctx, AlbumActivity::class.java)
            .putExtra("Image_array", arrayOf("photos/ZV1005/1_large.jpg"))
            .putExtra("profileId", "ZV1005")
        val album = Screens.start(AlbumActivity::class.java, intent)
        // The call-to-action fills in later, so the tap waits for its first button.
        await { album.findViewById<View>(R.id.actvityAlbumCtaView)?.let(::hasButton) == true }
        album.findViewById<View>(R.id.msgtext)!!.performClick()
        // The viewer's side is polled until it changes, and then the profile's side is checked
        // once.
        await { serverStatus("ZV1001", "ZV1005").contains("\"member_contacted\"") }
        assertTrue(serverStatus("ZV1005", "ZV1001").contains("\"profile_contacted\""))
    }
}
