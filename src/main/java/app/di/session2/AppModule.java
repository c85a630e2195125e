package app.di.session2;

import session.SessionStore;

/**
 * Built by {@link SessionFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppModule {

    private final SessionStore sessionStore;

    public AppModule(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
