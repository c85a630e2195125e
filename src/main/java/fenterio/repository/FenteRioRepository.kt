package fenterio.repository

import fenterio.events.CallResult
import fenterio.events.Disconnected
import fenterio.events.FenteRioCommand
import fenterio.events.FenteRioEvent
import fenterio.events.Matching
import fenterio.events.Ping
import fenterio.events.ServerEvent
import fenterio.events.TimeUpdate
import fenterio.events.Unknown
import fenterio.member.MemberRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import liveeventsdk.LiveEventConnection
import liveeventsdk.LiveEventMessage
import liveeventsdk.LiveEventSdk

/**
 * A member's live event stream through the event SDK: [search] joins the event at [baseUrl], then
 * emits each message the event sends and passes on the commands the view model puts in its channel.
 */
class FenteRioRepository(
    private val baseUrl: String,
    private val memberRepository: MemberRepository,
    private val pollMillis: Long = 500,
) {
    @Volatile
    private var connection: LiveEventConnection? = null

    fun search(
        eventId: String,
        eventUrl: String,
        eventVendor: String,
        eventCommandsChannel: Channel<FenteRioCommand>,
    ): Flow<FenteRioEvent> = channelFlow {
        val conn = withContext(Dispatchers.IO) {
            LiveEventSdk.connect(baseUrl, eventId, eventUrl, eventVendor, memberRepository.fetchMemberId())
        }
        connection?.close()
        connection = conn
        // Commands go out as they come; the loop ends with this flow, leaving the channel open for
        // the next search.
        val commands = launch(Dispatchers.IO) {
            for (command in eventCommandsChannel) {
                try {
                    conn.send(command.name, command.params)
                } catch (e: IOException) {
                    send(Disconnected(e.message))
                }
            }
        }
        while (isActive && !conn.isClosed) {
            val messages = try {
                withContext(Dispatchers.IO) { conn.poll() }
            } catch (e: IOException) {
                if (!conn.isClosed) send(Disconnected(e.message))
                break
            }
            messages.forEach { send(toEvent(it)) }
            delay(pollMillis)
        }
        commands.cancel()
    }

    /** Leaves the stream: the running search stops at its next poll. */
    fun dispose() {
        connection?.close()
        connection = null
    }

    private fun toEvent(m: LiveEventMessage): FenteRioEvent = when (m.type) {
        "ping" -> Ping
        "call_result" -> CallResult(
            isDone = m.get("is_done")?.toBoolean(),
            isCancelled = m.get("is_cancelled")?.toBoolean(),
            isExtension = m.get("is_extension")?.toBoolean(),
            endTime = m.get("end_time")?.toLongOrNull(),
        )
        "matching" -> Matching(m.get("event_id").orEmpty(), m.get("end_time")?.toLongOrNull(), m.get("member_id"))
        "server_event" -> ServerEvent(m.get("name").orEmpty(), m.get("payload"))
        "time_update" -> TimeUpdate(TimeUpdate.Payload(m.get("event_id").orEmpty(), m.get("remaining_seconds")?.toLongOrNull()))
        "disconnected" -> Disconnected(m.get("reason"))
        else -> Unknown(m.type)
    }
}
