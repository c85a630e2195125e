/*
 * End-to-end check that a compliment shows on the inbox card of the member who received it. The
 * request is posted straight to the stub server as ZV1001 connecting with ZV1005. The test then
 * logs in as ZV1005 through PreferenceUtil, runs the component's launch task again and starts
 * MainActivity. It opens the inbox by clicking rlInvite and waits for the card named after the
 * sender. The wait must also see that card's compliment image shown.
 */
package app.compliments.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.padmashalishaadi.android.R
import com.zalvara.android.MyApplication
import com.zalvara.android.Screens
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView
import com.zalvara.android.ui.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** A request that came with a compliment carries its compliment tag on the inbox card. */
@RunWith(RobolectricTestRunner::class)
class ComplimentTagTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    @Test
    fun receivedComplimentShowsItsTagOnTheInboxCard() {
        // Meera (ZV1001) compliments Vikram's About section with her connect.
        OkHttpClient().newCall(Request.Builder().url(StubServer.baseUrl() + "api/relationships/ZV1001/ZV1005")
            .post(FormBody.Builder().add("action", "connect").add("compliment_type", "default")
                .add("compliment_location", "about_me").build()).build()).execute().close()
        // Vikram is in bucket B of the compliments experiment and his settings turn them on.
        val application = RuntimeEnvironment.getApplication() as MyApplication
        // launchTasks.get() is called before the login values are written, and the component's
        // launch task runs only after they are in place.
        application.launchTasks.get()
        PreferenceUtil.getInstance(application).setPreference("memberlogin", "ZV1005")
        PreferenceUtil.getInstance(application).setPreference("abc", "tok-zv1005")
        PreferenceUtil.getInstance(application).setPreference("logger_memberstatus", "Active")
        app.di.providers2.ComponentHolder.getComponent().launchTask()()
        val main = Screens.start(MainActivity::class.java)
        // The !! makes the test fail at once if the inbox entry view is missing.
        main.findViewById<View>(R.id.rlInvite)!!.performClick()
        // Finds the first card whose name view reads the sender's name, polling for up to 150
        // rounds of 50 ms.
        val card = await {
            cards(main.window.decorView).firstOrNull {
                it.binding.root.findViewById<TextView>(R.id.textInboxName)?.text?.toString() == "Meera Kale"
            }
        }
        // isShown is true only when the image and every ancestor are visible and attached, so a
        // hidden parent also fails the check.
        assertTrue(await { card.binding.imageInboxCompliment.takeIf { it.isShown } }.isShown)
    }

    /**
     * Same polling loop as in the other screen tests, but with 150 rounds, about 7.5 seconds of
     * sleeping.
     */
    private fun <T> await(find: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    /**
     * Collects every InboxProfileCardView in the tree; the search does not look inside a card once
     * it matches.
     */
    private fun cards(view: View): List<InboxProfileCardView> = when (view) {
        is InboxProfileCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }
}
