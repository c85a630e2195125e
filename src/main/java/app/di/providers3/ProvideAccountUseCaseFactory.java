/*
 * Builds an AccountUseCase from dispatchers, an AccountRepository, a ProfileMapper, an
 * AccountCoordinator and an EventTracker. get() resolves each provider and passes the values to
 * ProvidersModule.provideAccountUseCase. The coordinator it takes is built from a repository, a
 * sync manager and a session cleaner, so one get() can cascade through several factories in this
 * package. The static create and provideAccountUseCase mirror the constructor and get(), for
 * callers that hold providers or resolved values.
 */
package app.di.providers3;

import javax.inject.Provider;

import account.AccountCoordinator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import mapper.ProfileMapper;
import repository.AccountRepository;
import tracking.EventTracker;
import usecase.AccountUseCase;

public final class ProvideAccountUseCaseFactory implements Factory<AccountUseCase> {
    private final ProvidersModule module;

    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<ProfileMapper> profileMapperProvider;

    /**
     * If this provider is backed by ProvideAccountCoordinatorFactory, the coordinator resolves its
     * own AccountRepository, so the use case and its coordinator share one repository only if that
     * provider returns the same object each time.
     */
    private final Provider<AccountCoordinator> accountCoordinatorProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    public ProvideAccountUseCaseFactory(ProvidersModule module,
                                        Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider,
                                        Provider<AccountRepository> accountRepositoryProvider, Provider<ProfileMapper> profileMapperProvider,
                                        Provider<AccountCoordinator> accountCoordinatorProvider, Provider<EventTracker> eventTrackerProvider) {
        this.module = module;
        this.appCoroutineDispatchers2Provider = appCoroutineDispatchers2Provider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.accountCoordinatorProvider = accountCoordinatorProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public AccountUseCase get() {
        // Providers are called in argument order, with the repository before the coordinator; a
        // failure in any of them leaves the module uncalled.
        return provideAccountUseCase(module, appCoroutineDispatchers2Provider.get(), accountRepositoryProvider.get(),
                profileMapperProvider.get(), accountCoordinatorProvider.get(), eventTrackerProvider.get());
    }

    public static ProvideAccountUseCaseFactory create(ProvidersModule module,
                                                      Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider,
                                                      Provider<AccountRepository> accountRepositoryProvider, Provider<ProfileMapper> profileMapperProvider,
                                                      Provider<AccountCoordinator> accountCoordinatorProvider, Provider<EventTracker> eventTrackerProvider) {
        return new ProvideAccountUseCaseFactory(module, appCoroutineDispatchers2Provider, accountRepositoryProvider,
                profileMapperProvider, accountCoordinatorProvider, eventTrackerProvider);
    }

    public static AccountUseCase provideAccountUseCase(ProvidersModule instance,
                                                       AppCoroutineDispatchers2 appCoroutineDispatchers2, AccountRepository accountRepository, ProfileMapper profileMapper,
                                                       AccountCoordinator accountCoordinator, EventTracker eventTracker) {
        // Throws NullPointerException rather than pass on a null from the module.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountUseCase(appCoroutineDispatchers2, accountRepository, profileMapper, accountCoordinator, eventTracker));
    }
}
