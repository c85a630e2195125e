/*
 * Supplies a SessionService that RepositoryModule builds from a SessionContext, a SessionManager,
 * a SessionRepository and a SessionTokenStore. The constructor and create store one Provider per
 * input. get() resolves them in that order and passes them to the static provideSessionService.
 * SettingsFactory in this package produces the SessionManager taken here, and
 * AggregateServiceFactory takes the resulting SessionService.
 */
package app.di.factory3;

import di.presentation.SessionContext;
import services.SessionRepository;
import services.SessionService;
import services.SessionTokenStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.SessionManager;

public final class SessionServiceFactory implements Factory<SessionService> {
    private final RepositoryModule module;
    private final Provider<SessionContext> sessionContext;
    private final Provider<SessionManager> sessionManager;
    private final Provider<SessionRepository> sessionRepository;
    private final Provider<SessionTokenStore> sessionTokenStore;

    public SessionServiceFactory(RepositoryModule module, Provider<SessionContext> sessionContext, Provider<SessionManager> sessionManager, Provider<SessionRepository> sessionRepository, Provider<SessionTokenStore> sessionTokenStore) {
        this.module = module;
        this.sessionContext = sessionContext;
        this.sessionManager = sessionManager;
        this.sessionRepository = sessionRepository;
        this.sessionTokenStore = sessionTokenStore;
    }

    /**
     * Returns a new factory on each call without checking its arguments, so a null Provider only
     * fails when get() calls it.
     */
    public static SessionServiceFactory create(RepositoryModule module, Provider<SessionContext> sessionContext, Provider<SessionManager> sessionManager, Provider<SessionRepository> sessionRepository, Provider<SessionTokenStore> sessionTokenStore) {
        return new SessionServiceFactory(module, sessionContext, sessionManager, sessionRepository, sessionTokenStore);
    }

    /**
     * The four collaborators must already be resolved. The module's result passes through checkNotNullFromProvides
     * before it is returned.
     */
    public static SessionService provideSessionService(RepositoryModule module, SessionContext sessionContext, SessionManager sessionManager, SessionRepository sessionRepository, SessionTokenStore sessionTokenStore) {
        // The argument order follows the module method, which is the same as the constructor's
        // order.
        return Preconditions.checkNotNullFromProvides(module.provideSessionService(sessionContext, sessionManager, sessionRepository, sessionTokenStore));
    }

    @Override
    public SessionService get() {
        // Every call repeats all four resolutions from left to right. A Provider that throws stops
        // the chain before the module is reached.
        return provideSessionService(this.module, this.sessionContext.get(), this.sessionManager.get(), this.sessionRepository.get(), this.sessionTokenStore.get());
    }
}
