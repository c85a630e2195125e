/*
 * Tests ChatMessageSender built from fakes that record every call into lists. AllowChat answers
 * from the queue answers, the packet sender records sent messages, and the repository records
 * saved and deleted ids. A proxy answers only the two relationship calls, and the rating
 * launcher's collaborators throw if used. Each test first queues the ChatAccess answers it expects
 * to be asked for, then sends messages with send() and compares the recorded lists. An empty queue
 * makes removeFirst throw, so each extra access check the sender makes shows up as a failure.
 */
package app.chat.relationship

import app.chat.access.AllowChat
import app.chat.access.AllowChatInput
import app.chat.access.ChatAccess
import app.chat.access.ChatAccessDenied
import app.chat.access.ChatAccessGranted
import app.chat.access.ChatAccessPending
import app.chat.access.ChatAccessProfileUpdate
import app.chat.message.ChatMessage
import app.chat.packet.ChatPacket
import app.chat.packet.ChatPacketSender
import app.chat.repository.ChatMessageRepository
import app.inject.rating.AppRatingState
import app.inject.rating.RatingPolicy
import app.profile.updates.ProfileUpdateRequest
import app.profile.updates.ProfileUpdatesViaChatCodes
import app.relationship2.RelationshipRepository
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.RelationshipStatus
import com.zalvara.android.feature.app_rating.AppRatingEvent
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import presenters.EventJourney

/** ChatMessageSender: each message is saved, then sent, kept or deleted by the chat access. */
class ChatMessageSenderTest {

    /**
     * Consumed in order, one answer per access check; asked records whose access was checked.
     */
    private val answers = ArrayDeque<ChatAccess>()
    private val asked = mutableListOf<String>()
    private val saved = mutableListOf<String>()
    private val deleted = mutableListOf<String>()
    private val sent = mutableListOf<ChatMessage>()
    private val updates = mutableListOf<ProfileUpdateRequest>()
    private val statusChanges = mutableListOf<RelationshipStatus>()
    private val ratingState = AppRatingState()
    /**
     * Returned by the relationship proxy on each fetch; a test can change it between sends to
     * change what the sender sees.
     */
    private var status = RelationshipStatus.NOT_CONTACTED

    /** Only the two calls the sender makes are answered. */
    private val relationships = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RelationshipRepository::class.java)) { _, m, args ->
        when (m.name) {
            "fetchRelationshipStatus" -> status
            "setRelationshipStatus" -> statusChanges.add(args[1] as RelationshipStatus).let { Unit }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as RelationshipRepository

    private val sender = ChatMessageSender(
        object : AllowChat {
            // removeFirst runs before also, so the profile id is recorded only when an answer was
            // taken.
            override suspend fun invoke(input: AllowChatInput) = answers.removeFirst().also { asked.add(input.profileId) }
        },
        object : ChatPacketSender {
            // Only the message is kept; the journey and the NSFW callback are ignored.
            override suspend fun invoke(packet: ChatPacket, eventJourney: EventJourney, onNsfwImage: () -> Unit) {
                sent.add(packet.chatMessage)
            }
        },
        object : ChatMessageRepository {
            override suspend fun saveMessage(message: ChatMessageDaoModel) { saved.add(message.messageId) }
            override suspend fun deleteMessage(messageId: String) { deleted.add(messageId) }
        },
        relationships,
        AppRatingLauncher(
            AppRatingLaunchUseCase(unused(), unused(), { ExperimentBucket.A }, { ExperimentBucket.A }, unused(), { ExperimentBucket.A }),
            ratingState,
            GoogleInAppRatingLauncherTracking(ProjectTracking(), SnowPlowKafkaTracker(unused())),
            RatingPolicy(null, null, null)
        ),
        object : ProfileUpdatesViaChatCodes {
            override suspend fun invoke(request: ProfileUpdateRequest) { updates.add(request) }
        },
    )

    /** A collaborator the sender never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    /**
     * Runs the suspend processRequest to completion on the test thread and returns the ChatAccess
     * it yields. Every message goes from ZV1001 to ZV1003 with text "Hello" and timestamp 1L.
     */
    private fun send(id: String, onAction: ((ACTIONS) -> Unit)? = null) = runBlocking {
        sender.processRequest(RequestDTO(ChatMessage(id, "ZV1001", "ZV1003", "Hello", 1L)), EventJourney(), null, onAction)
    }

    @Test
    fun grantedThroughAcceptSendsWithFallbackAndConnectsOnce() {
        answers.add(ChatAccessGranted("156"))
        val actions = mutableListOf<ACTIONS>()
        assertEquals(ChatAccessGranted("156"), send("m1") { actions.add(it) })
        status = RelationshipStatus.MEMBER_CONTACTED_TODAY
        // The second message is sent while the status already reads contacted today.
        send("m2")

        assertEquals(listOf("m1", "m2"), saved)
        // Both sent messages carry the same fallback value "200", although the grant held "156".
        assertEquals(listOf("200", "200"), sent.map { it.isVoxaFallbackFromAccept })
        // Only one access check for two messages; a second check would have found the queue empty
        // and thrown.
        assertEquals(listOf("ZV1003"), asked) // the grant is kept for the next message
        // Exactly one status change and one CONNECT action, from the first message only.
        assertEquals(listOf(RelationshipStatus.MEMBER_CONTACTED_TODAY), statusChanges)
        assertEquals(listOf(ACTIONS.CONNECT), actions)
        // The connect is also queued as the pending app-rating event.
        assertEquals(AppRatingEvent.Connect, ratingState.takePendingEvent())
    }

    @Test
    fun deniedMessageIsSavedThenDeletedAndNotSent() {
        answers.add(ChatAccessDenied)
        assertEquals(ChatAccessDenied, send("m1"))
        // The message is stored before access is checked, so a denial has to delete it again.
        assertEquals(listOf("m1"), saved)
        assertEquals(listOf("m1"), deleted)
        assertEquals(emptyList<ChatMessage>(), sent)
        // Nothing is sent and the relationship is untouched.
        assertEquals(emptyList<RelationshipStatus>(), statusChanges)
    }

    @Test
    fun pendingKeepsTheMessageAndAsksAgainAndProfileUpdateIsRequested() {
        answers.add(ChatAccessPending)
        answers.add(ChatAccessProfileUpdate("301"))
        answers.add(ChatAccessGranted("100"))
        // Pending returns without sending or deleting, so m1 stays stored.
        assertEquals(ChatAccessPending, send("m1"))
        assertEquals(ChatAccessProfileUpdate("301"), send("m2"))
        // A profile-update answer turns into one ProfileUpdateRequest for the receiving profile
        // with the answer's code.
        assertEquals(listOf(ProfileUpdateRequest("ZV1003", "301")), updates)
        assertEquals(emptyList<ChatMessage>(), sent)
        assertEquals(emptyList<String>(), deleted)
        send("m3")
        // Only m3 is sent once access is granted; the messages kept earlier are not sent again.
        assertEquals(listOf("m3"), sent.map { it.messageId })
        // Every send asked again, because neither pending nor profile update is kept the way a
        // grant is.
        assertEquals(3, asked.size)
    }
}
