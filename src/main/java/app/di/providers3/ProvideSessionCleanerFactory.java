/*
 * Builds a SessionCleaner from a LogoutRepo, which is resolved through its provider and handed to
 * ProvidersModule.provideSessionCleaner. The cleaner is one of the three inputs of
 * ProvideAccountCoordinatorFactory.
 */
package app.di.providers3;

import javax.inject.Provider;

import auth.SessionCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import di.providers2.LogoutRepo;

public final class ProvideSessionCleanerFactory implements Factory<SessionCleaner> {
    private final ProvidersModule module;

    private final Provider<LogoutRepo> logoutRepoProvider;

    public ProvideSessionCleanerFactory(ProvidersModule module,
                                        Provider<LogoutRepo> logoutRepoProvider) {
        this.module = module;
        this.logoutRepoProvider = logoutRepoProvider;
    }

    @Override
    public SessionCleaner get() {
        // The LogoutRepo is fetched again on every get(), so the cleaner receives whatever
        // instance the provider returns at that moment.
        return provideSessionCleaner(module, logoutRepoProvider.get());
    }

    public static ProvideSessionCleanerFactory create(ProvidersModule module,
                                                      Provider<LogoutRepo> logoutRepoProvider) {
        return new ProvideSessionCleanerFactory(module, logoutRepoProvider);
    }

    public static SessionCleaner provideSessionCleaner(ProvidersModule instance,
                                                       LogoutRepo logoutRepo) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionCleaner(logoutRepo));
    }
}
