package chatconfig;

/** The chat settings the revamp chat window is handed (ChatWindowMembersInjector). No caller uses a member of it yet. */
public interface ChatConfig {
}
