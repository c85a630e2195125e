package chatmessage;

/** The chat message repository the chat-and-meet coordinator is built with (ChatMeetManagerFactory): the app's stored chat messages. */
public interface ChatMessageRepository extends app.chat.repository.ChatMessageRepository {
}
