/*
 * Supplies a SectionTwo through ExperimentsComponent.INSTANCE.provideSectionTwo, which receives
 * the pagerepository.AppModule, the coroutine dispatchers, a ProfileCountStore and a
 * KmmPageRepository. It mirrors ProvideSectionFactory, except that the fourth dependency is a
 * KmmPageRepository instead of a MemberRepository. get resolves each provider on every call and
 * passes the results to the static provideSectionTwo. Its null check throws NullPointerException
 * if the component returns null.
 */
package app.di.usecases;

import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import profile.count.KmmPageRepository;
import profile.count.ProfileCountStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pagerepository.AppModule;
import sectiontwo.SectionTwo;

public final class ProvideSectionTwoFactory implements Factory<SectionTwo> {
    private final Provider<AppModule> pageRepositoryProvider;
    private final Provider<AppCoroutineDispatchers2> dispatchersProvider;
    private final Provider<ProfileCountStore> profileCountStoreProvider;
    private final Provider<KmmPageRepository> kmmPageRepositoryProvider;

    public ProvideSectionTwoFactory(
            Provider<AppModule> pageRepositoryProvider,
            Provider<AppCoroutineDispatchers2> dispatchersProvider,
            Provider<ProfileCountStore> profileCountStoreProvider,
            Provider<KmmPageRepository> kmmPageRepositoryProvider
    ) {
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.profileCountStoreProvider = profileCountStoreProvider;
        this.kmmPageRepositoryProvider = kmmPageRepositoryProvider;
    }

    public static ProvideSectionTwoFactory create(
            Provider<AppModule> pageRepositoryProvider,
            Provider<AppCoroutineDispatchers2> dispatchersProvider,
            Provider<ProfileCountStore> profileCountStoreProvider,
            Provider<KmmPageRepository> kmmPageRepositoryProvider
    ) {
        return new ProvideSectionTwoFactory(pageRepositoryProvider, dispatchersProvider, profileCountStoreProvider, kmmPageRepositoryProvider);
    }

    /**
     * Parameter names do not follow the types: kmmPageRepository holds the
     * pagerepository.AppModule and memberRepository holds the KmmPageRepository. Only the
     * positions matter to the component call.
     */
    public static SectionTwo provideSectionTwo(
            AppModule kmmPageRepository,
            AppCoroutineDispatchers2 coroutineDispatchers,
            ProfileCountStore profileCountStore,
            KmmPageRepository memberRepository
    ) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideSectionTwo(kmmPageRepository, coroutineDispatchers, profileCountStore, memberRepository)
        );
    }

    @Override
    public SectionTwo get() {
        // The order follows the parameter list, so the KmmPageRepository from the fourth provider
        // lands in the parameter named memberRepository.
        return provideSectionTwo(pageRepositoryProvider.get(), dispatchersProvider.get(), profileCountStoreProvider.get(), kmmPageRepositoryProvider.get());
    }
}
