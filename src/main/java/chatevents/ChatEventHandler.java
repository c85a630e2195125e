package chatevents;

/** The chat events handler the revamp chat window is handed (ChatWindowMembersInjector). No caller uses a member of it yet. */
public interface ChatEventHandler {
}
