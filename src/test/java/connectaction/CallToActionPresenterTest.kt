/*
 * Robolectric tests of CallToActionPresenter against the stub server. Each test stores the member
 * login in shared preferences and first uses the app's relationship repository to put the member
 * pair into a known state. It then attaches a recording view to a new presenter and sends one
 * intent. The test checks the events the view received, or reads the resulting relationship or
 * message back from the server by plain URL. The idle helper alternates draining the main looper
 * with short sleeps so background requests can finish.
 */
package connectaction

import android.content.Context
import app.cta.state.Message
import app.di.providers2.ComponentHolder
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.event.ConnectUiEvent
import com.zalvara.kmm.engagement.callToAction.domain.model.event.RelationshipEvent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import presenters.EventJourney
import stubserver.StubServer
import java.net.URL

/** The connect presenter sends the member's action for the profile they act on and tells its view. */
@RunWith(RobolectricTestRunner::class)
class CallToActionPresenterTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list.
     */
    private val events = mutableListOf<RelationshipEvent>()

    /**
     * Records connect events only; the enable and loading callbacks are accepted and ignored.
     */
    private val recorder = object : ConnectView {
        override fun onConnectEvent(event: RelationshipEvent) { events += event }
        override fun setInteractionEnabled(type: CtaActionType, enabled: Boolean) {}
        override fun setLoading(type: CtaActionType, loading: Boolean) {}
    }

    /**
     * Twenty rounds of draining the main looper and sleeping 50 ms, about one second in all, for
     * network work on other threads to post back.
     */
    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    @Test
    fun cancelReachesTheServerAndTheViewSeesStartThenSuccess() {
        // commit() writes synchronously, so the login is stored before the repository call on the
        // next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").commit()
        // Sends a connect first, so the presenter's cancel has a pending request to act on.
        ComponentHolder.appComponent().relationshipRepository().send(ACTIONS.CONNECT, "ZV1007", MetaKey(EventJourney()))
        idle()
        val presenter = CallToActionPresenter().apply { attachView(recorder) }
        presenter.onIntent(ConnectIntent.Connect.Send(CtaAction.CANCEL, null))
        idle()
        // Compares event classes only, in order and count, so the events' contents are not
        // checked.
        assertEquals(listOf(ConnectUiEvent.ActionStarted::class, ConnectUiEvent.Success::class), events.map { it::class })
        // Reads the relationship back from the stub server and expects the cancelled status; the
        // base URL is joined without adding a separator.
        assertTrue(URL(StubServer.baseUrl() + "api/relationships/ZV1001?profile_ids=ZV1007").readText().contains("\"member_cancelled\""))
    }

    @Test
    fun refusedConnectTellsTheViewTheServersReason() {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").commit()
        // Sets up a prior connect to this profile before the presenter's own connect.
        ComponentHolder.appComponent().relationshipRepository().send(ACTIONS.CONNECT, "ZV1006", MetaKey(EventJourney()))
        idle()
        val presenter = CallToActionPresenter().apply { attachView(recorder) }
        presenter.onIntent(ConnectIntent.Connect.Send(CtaAction.CONNECT, null))
        idle()
        // Checks only the last event; any start event before it is not examined.
        assertEquals(ConnectUiEvent.Error("same_gender", "same_gender"), events.last())
    }

    @Test
    fun connectSendsTheMembersMessage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE)
            .edit().putString("memberlogin", "ZV1001").commit()
        val relationships = ComponentHolder.appComponent().relationshipRepository()
        // Connect then cancel, so the presenter's connect below starts from a cancelled request.
        relationships.send(ACTIONS.CONNECT, "ZV1005", MetaKey(EventJourney()))
        idle()
        relationships.send(ACTIONS.CANCEL, "ZV1005", MetaKey(EventJourney()))
        idle()
        val presenter = CallToActionPresenter().apply { attachView(recorder) }
        presenter.onIntent(ConnectIntent.Connect.Send(CtaAction.CONNECT, Message(content = "Hi Vikram, shall we talk?")))
        idle()
        // The message text must appear in the server's message list for this pair of members.
        assertTrue(URL(StubServer.baseUrl() + "api/messages/ZV1001/ZV1005").readText().contains("Hi Vikram, shall we talk?"))
    }
}
