package app.di.io;

import sessionsource.SessionSource;
import sessionstore.SessionStore;

/**
 * Built by {@link IoComponentFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class IoSession {

    private final SessionSource sessionSource;
    private final SessionStore applicationScope;

    public IoSession(SessionSource sessionSource, SessionStore applicationScope) {
        this.sessionSource = sessionSource;
        this.applicationScope = applicationScope;
    }
}
