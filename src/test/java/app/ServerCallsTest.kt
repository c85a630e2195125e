/*
 * Calls server endpoints through the app's own Retrofit clients against StubServer, which starts
 * before the whole class and stops after it. Each test checks one answer. The three answers are
 * the near-me priming layer flag, the membership expiry that the feedback fetch stores in
 * preferences, and an SMS send followed by a draft fetch.
 */
package app

import app.di.providers2.ComponentHolder
import app.feedback.FeedbackFetcherImpl
import app.nearme.NearMePrimingLayerRepository
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ContactViewedEvent
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedEventData
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedRequest
import com.zalvara.kmm.engagement.profile.jalreDex.contactsViewedByMe.data.model.ViewedRequestBody
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import p91.DraftSmsApi
import p91.SendSmsApi
import q71.MetaData
import r91.SmsPayload
import y51.ApiSuccess

/** The first commit's named server calls, made through the app's own clients and answered by the stand-in from its data. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {

    /**
     * This is a getter, so each use asks ComponentHolder's component for its Retrofit.
     */
    private val retrofit get() = ComponentHolder.component().soaRetrofit()

    @Test
    fun nearMePrimingLayerShowsUntilTheLocationIsShared() {
        // The Provider hands the repository an empty map.
        val answer = NearMePrimingLayerRepository(retrofit, Provider { emptyMap() }).loadPrimingLayer("ZV1001", "matches")
        assertEquals(Status.SUCCESS, answer.status)
        assertEquals(true, answer.data!!.data!!.nearMePrimingLayer)
    }

    @Test
    fun feedbackKeepsTheMembershipExpiry() {
        val prefs = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication())
        // The stored expiry is polled for below, because the fetch writes it later.
        FeedbackFetcherImpl().fetch(mapOf("memberlogin" to "ZV1002"))
        // Polls up to 40 times, sleeping 50 ms and running 100 ms of main looper time on each
        // round. Once the value appears, the remaining rounds do nothing.
        repeat(40) {
            if (prefs.getPreference("expdt").isEmpty()) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            }
        }
        assertEquals("2026-06-30", prefs.getPreference("expdt"))
    }

    @Test
    fun smsIsSentAndTheDraftNamesBothMembers() = runBlocking {
        val sent = SendSmsApi(retrofit).sendSms("ZV1001", SmsPayload("Hello", MetaData(mapOf("source_id" to "profile")), "ZV1002", "profile"))
        // The send answers a raw JSON object whose data.status must read sent.
        assertEquals("sent", (sent as ApiSuccess).data!!.getAsJsonObject("data").get("status").asString)

        // The draft request carries a viewed event for the other member and the drafts path of the
        // sender.
        val request = ViewedRequest("get", ViewedRequestBody(ContactViewedEvent(ViewedEventData("viewed", "ZV1002", "contact_new"))), "/messages/ZV1001/drafts")
        // Every level of the draft answer is nullable, so a missing part fails the test with a
        // null pointer exception.
        val field = (DraftSmsApi(retrofit).getDraft("ZV1001", request) as ApiSuccess).data!!.body!!.person!!.field!!
        assertEquals("Hi ", field.label)
        assertEquals("Arjun, I came across your profile and would like to connect. - Meera", field.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { stubserver.StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { stubserver.StubServer.stop() }
    }
}
