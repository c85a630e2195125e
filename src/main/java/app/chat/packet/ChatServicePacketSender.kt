package app.chat.packet

import chatsdk.ChatService
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presenters.EventJourney

/**
 * Sends a packet's message through the chat service, adding the member's account first when it is
 * not logged in. Only text goes out this way, so the service never rejects an image.
 */
class ChatServicePacketSender : ChatPacketSender {
    override suspend fun invoke(packet: ChatPacket, eventJourney: EventJourney, onNsfwImage: () -> Unit) {
        val message = packet.chatMessage
        withContext(Dispatchers.IO) {
            if (ChatService.loggedInUser() == null) AccountManager.getInstance().addAccount()
            ChatService.sendMessage(message.messageId, message.profileId, message.message)
        }
    }
}
