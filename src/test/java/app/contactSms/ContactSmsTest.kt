/*
 * Calls the component's contact SMS source as member ZV1001 against the stub server. A single
 * coroutine on the IO dispatcher loads the draft for ZV1005 and then sends an SMS. The test waits
 * for that coroutine to finish, then checks the draft text and that the server stored the SMS. It
 * then polls until the relationship reads member_contacted.
 */
package app.contactSms

import android.content.Context
import android.os.Looper
import app.di.providers2.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presenters.EventJourney
import stubserver.StubServer
import java.net.URL

/** SMS to a contact: the draft comes from the server, the SMS is stored there and a profile not contacted yet is connected. */
@RunWith(RobolectricTestRunner::class)
class ContactSmsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Up to 200 rounds of running main-looper tasks and sleeping 25 ms, about 5 seconds in all.
     */
    private fun <T> await(block: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun draftLoadsAndSentSmsIsStoredAndConnects() {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").commit()
        val sms = ComponentHolder.component().contactSmsSource()
        var draft: String? = null
        var sent = false
        val scope = CoroutineScope(Dispatchers.IO)
        // The draft is loaded and the SMS sent in sequence; sent becomes true only after sendSms
        // returns, so a failure leaves it false and the wait times out.
        scope.launch {
            draft = sms.getDraftMessage("ZV1005")
            // The same scope is handed to sendSms as the one running this coroutine.
            sms.sendSms("Hello Vikram, please call me.", "ZV1005", EventJourney(source = "contacts_viewed"), scope)
            sent = true
        }
        await { if (sent) true else null }
        assertEquals("Hi Vikram, I came across your profile and would like to connect. - Meera", draft)
        assertTrue(URL(StubServer.baseUrl() + "api/members/ZV1001/ZV1005").readText().contains("Hello Vikram, please call me."))
        // The connect is polled rather than read once.
        await { URL(StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1005").readText()
            .takeIf { it.contains("\"member_contacted\"") } }
    }
}
