package app.session;

/** The session store the chat fragment is handed (ChatFragmentInjector): the app's {@link session.SessionStore}. */
public interface SessionStore extends session.SessionStore {
}
