/*
 * Builds a SyncManager from a MemberRepository and an AccountRepository through
 * ProvidersModule.provideSyncManager. The manager is an input of ProvideAccountCoordinatorFactory,
 * which also takes an AccountRepository. When both factories are wired together, the repository is
 * therefore requested twice for one coordinator.
 */
package app.di.providers3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import repository.AccountRepository;
import sync.SyncManager;

public final class ProvideSyncManagerFactory implements Factory<SyncManager> {
    private final ProvidersModule module;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    public ProvideSyncManagerFactory(ProvidersModule module,
                                     Provider<MemberRepository> memberRepositoryProvider,
                                     Provider<AccountRepository> accountRepositoryProvider) {
        this.module = module;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public SyncManager get() {
        // The member repository is resolved before the account repository, and an exception from
        // either provider stops the call before the module runs.
        return provideSyncManager(module, memberRepositoryProvider.get(), accountRepositoryProvider.get());
    }

    public static ProvideSyncManagerFactory create(ProvidersModule module,
                                                   Provider<MemberRepository> memberRepositoryProvider,
                                                   Provider<AccountRepository> accountRepositoryProvider) {
        return new ProvideSyncManagerFactory(module, memberRepositoryProvider, accountRepositoryProvider);
    }

    public static SyncManager provideSyncManager(ProvidersModule instance,
                                                 MemberRepository memberRepository, AccountRepository accountRepository) {
        // NullPointerException is thrown if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideSyncManager(memberRepository, accountRepository));
    }
}
