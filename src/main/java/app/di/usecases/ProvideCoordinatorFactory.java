/*
 * Supplies pagerepository.AppModule by handing five dependencies to
 * ExperimentsComponent.INSTANCE.provideCoordinator: a KmmPageRepository, the orchestration and
 * profile modules, a MemberRepository and a PremiumMessageProvider2. get resolves all five
 * providers in field order and calls the static provideCoordinator. That method rejects a null
 * result through Preconditions.checkNotNullFromProvides. The orchestration and profile modules are
 * the same types that OrchestrationProviderFactory and ProfileProviderFactory produce.
 */
package app.di.usecases;

import javax.inject.Provider;
import profile.count.KmmPageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import pagerepository.AppModule;
import premiummessage.PremiumMessageProvider2;

public final class ProvideCoordinatorFactory implements Factory<AppModule> {
    private final Provider<KmmPageRepository> kmmPageRepositoryProvider;
    /**
     * Fully qualified because several packages here declare a class named AppModule; this module
     * and the profile module are different types.
     */
    private final Provider<orchestration.AppModule> orchestrationModuleProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<profilemodule.AppModule> profileModuleProvider;
    private final Provider<PremiumMessageProvider2> premiumMessageProviderProvider;

    public ProvideCoordinatorFactory(
            Provider<KmmPageRepository> kmmPageRepositoryProvider,
            Provider<orchestration.AppModule> orchestrationModuleProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<profilemodule.AppModule> profileModuleProvider,
            Provider<PremiumMessageProvider2> premiumMessageProviderProvider
    ) {
        this.kmmPageRepositoryProvider = kmmPageRepositoryProvider;
        this.orchestrationModuleProvider = orchestrationModuleProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.profileModuleProvider = profileModuleProvider;
        this.premiumMessageProviderProvider = premiumMessageProviderProvider;
    }

    public static ProvideCoordinatorFactory create(
            Provider<KmmPageRepository> kmmPageRepositoryProvider,
            Provider<orchestration.AppModule> orchestrationModuleProvider,
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<profilemodule.AppModule> profileModuleProvider,
            Provider<PremiumMessageProvider2> premiumMessageProviderProvider
    ) {
        return new ProvideCoordinatorFactory(kmmPageRepositoryProvider, orchestrationModuleProvider, memberRepositoryProvider, profileModuleProvider, premiumMessageProviderProvider);
    }

    /**
     * The two module parameters are distinct AppModule classes from different packages, so passing
     * one in place of the other fails to compile. The parameter order must match the component
     * method.
     */
    public static AppModule provideCoordinator(
            KmmPageRepository kmmPageRepository,
            orchestration.AppModule orchestrationModule,
            MemberRepository memberRepository,
            profilemodule.AppModule profileModule,
            PremiumMessageProvider2 premiumMessageProvider
    ) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideCoordinator(kmmPageRepository, orchestrationModule, memberRepository, profileModule, premiumMessageProvider)
        );
    }

    /**
     * The providers are queried on every call, so any reuse of instances depends on how they are
     * bound.
     */
    @Override
    public AppModule get() {
        return provideCoordinator(kmmPageRepositoryProvider.get(), orchestrationModuleProvider.get(), memberRepositoryProvider.get(), profileModuleProvider.get(), premiumMessageProviderProvider.get());
    }
}
