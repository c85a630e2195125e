package l20;

/** The chat list views' message repository (ChatListViewInjector): the app's stored chat messages. */
public interface ChatMessageRepository extends app.chat.repository.ChatMessageRepository {
}
