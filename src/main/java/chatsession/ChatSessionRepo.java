package chatsession;

/** The chat session repository the meet session helper is built with (MeetPresenterFactory). No caller uses a member of it yet. */
public interface ChatSessionRepo {
}
