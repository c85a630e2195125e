package app.di.coroutines;

import com.zalvara.android.utils.AppCoroutineDispatchers;
import session.SessionStore;

/**
 * Built by {@link DispatchedSessionStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class DispatchedSessionStore {

    private final AppCoroutineDispatchers dispatchers;
    private final SessionStore sessionStore;

    public DispatchedSessionStore(AppCoroutineDispatchers dispatchers, SessionStore sessionStore) {
        this.dispatchers = dispatchers;
        this.sessionStore = sessionStore;
    }
}
