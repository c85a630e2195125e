package app.chat.packet

import app.chat.message.ChatMessage
import presenters.EventJourney

/** One chat message as it goes out to the chat service. */
data class ChatPacket(val chatMessage: ChatMessage)

/** Sends a packet to the chat service; [onNsfwImage] runs when the service rejects its image. */
interface ChatPacketSender {
    suspend operator fun invoke(packet: ChatPacket, eventJourney: EventJourney, onNsfwImage: () -> Unit)
}
