/*
 * Supplies a Section built by ExperimentsComponent.INSTANCE.provideSection from four dependencies:
 * the pagerepository.AppModule, the coroutine dispatchers, a ProfileCountStore and a
 * MemberRepository. get resolves the four providers in that order and passes them to the static
 * provideSection, which also serves callers that already hold the instances.
 * Preconditions.checkNotNullFromProvides makes a null Section fail with a NullPointerException
 * here, not later where it is used.
 */
package app.di.usecases;

import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import profile.count.ProfileCountStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import pagerepository.AppModule;
import section.Section;

public final class ProvideSectionFactory implements Factory<Section> {
    /**
     * Its type is pagerepository.AppModule, the same type that ProvideCoordinatorFactory returns.
     */
    private final Provider<AppModule> pageRepositoryProvider;
    private final Provider<AppCoroutineDispatchers2> dispatchersProvider;
    private final Provider<ProfileCountStore> profileCountStoreProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;

    public ProvideSectionFactory(
            Provider<AppModule> pageRepositoryProvider,
            Provider<AppCoroutineDispatchers2> dispatchersProvider,
            Provider<ProfileCountStore> profileCountStoreProvider,
            Provider<MemberRepository> memberRepositoryProvider
    ) {
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.profileCountStoreProvider = profileCountStoreProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    public static ProvideSectionFactory create(
            Provider<AppModule> pageRepositoryProvider,
            Provider<AppCoroutineDispatchers2> dispatchersProvider,
            Provider<ProfileCountStore> profileCountStoreProvider,
            Provider<MemberRepository> memberRepositoryProvider
    ) {
        return new ProvideSectionFactory(pageRepositoryProvider, dispatchersProvider, profileCountStoreProvider, memberRepositoryProvider);
    }

    /**
     * The first parameter is named kmmPageRepository but receives the pagerepository.AppModule,
     * not a KmmPageRepository. The order must match provideSection on the component.
     */
    public static Section provideSection(
            AppModule kmmPageRepository,
            AppCoroutineDispatchers2 coroutineDispatchers,
            ProfileCountStore profileCountStore,
            MemberRepository memberRepository
    ) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideSection(kmmPageRepository, coroutineDispatchers, profileCountStore, memberRepository)
        );
    }

    @Override
    public Section get() {
        return provideSection(pageRepositoryProvider.get(), dispatchersProvider.get(), profileCountStoreProvider.get(), memberRepositoryProvider.get());
    }
}
