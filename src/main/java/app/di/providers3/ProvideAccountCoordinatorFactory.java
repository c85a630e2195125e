/*
 * Creates an AccountCoordinator from an AccountRepository, a SyncManager and a SessionCleaner,
 * each resolved through a provider and handed to ProvidersModule.provideAccountCoordinator.
 * Factories for the sync manager and the session cleaner appear in this package:
 * ProvideSyncManagerFactory also consumes an AccountRepository, and ProvideSessionCleanerFactory
 * wraps a LogoutRepo. The coordinator in turn is an input of ProvideAccountUseCaseFactory.
 */
package app.di.providers3;

import javax.inject.Provider;

import account.AccountCoordinator;
import auth.SessionCleaner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.AccountRepository;
import sync.SyncManager;

public final class ProvideAccountCoordinatorFactory implements Factory<AccountCoordinator> {
    private final ProvidersModule module;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<SyncManager> syncManagerProvider;

    private final Provider<SessionCleaner> sessionCleanerProvider;

    public ProvideAccountCoordinatorFactory(ProvidersModule module, Provider<AccountRepository> accountRepositoryProvider,
                                            Provider<SyncManager> syncManagerProvider, Provider<SessionCleaner> sessionCleanerProvider) {
        this.module = module;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.sessionCleanerProvider = sessionCleanerProvider;
    }

    @Override
    public AccountCoordinator get() {
        // The repository is resolved before the sync manager. If syncManagerProvider is backed by
        // ProvideSyncManagerFactory, that factory resolves an AccountRepository of its own, so the
        // coordinator and its sync manager get the same repository only if that provider returns
        // the same object.
        return provideAccountCoordinator(module, accountRepositoryProvider.get(), syncManagerProvider.get(),
                sessionCleanerProvider.get());
    }

    public static ProvideAccountCoordinatorFactory create(ProvidersModule module, Provider<AccountRepository> accountRepositoryProvider,
                                                          Provider<SyncManager> syncManagerProvider, Provider<SessionCleaner> sessionCleanerProvider) {
        return new ProvideAccountCoordinatorFactory(module, accountRepositoryProvider, syncManagerProvider, sessionCleanerProvider);
    }

    public static AccountCoordinator provideAccountCoordinator(ProvidersModule instance, AccountRepository accountRepository,
                                                               SyncManager syncManager, SessionCleaner sessionCleaner) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountCoordinator(accountRepository, syncManager, sessionCleaner));
    }
}
