package chatnavigation;

/** The chat navigator the revamp chat window is handed (ChatWindowMembersInjector). No caller uses a member of it yet. */
public interface ChatNavigator {
}
