/*
 * Supplies an EndOfListHelperUseCase by resolving a KmmProfileListBannerRepository and a
 * BannerAdsRepository and passing them, in that order, to AppModule.provideEndOfListHelperUseCase.
 * The result is one of the six helpers ProvideCoordinatorFactory combines.
 */
package di.matchdetail;

import javax.inject.Provider;

import profile.count.KmmProfileListBannerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bannerads.BannerAdsRepository;
import listhelpers.EndOfListHelperUseCase;

public final class ProvideUseCaseFactory implements Factory<EndOfListHelperUseCase> {
    private final AppModule module;

    private final Provider<KmmProfileListBannerRepository> settingsProvider;

    private final Provider<BannerAdsRepository> gatewayProvider;

    public ProvideUseCaseFactory(AppModule module,
                                 Provider<KmmProfileListBannerRepository> settingsProvider,
                                 Provider<BannerAdsRepository> gatewayProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public EndOfListHelperUseCase get() {
        // Both providers are resolved on every call, the banner repository first, and nothing is
        // cached between calls.
        return provideInstance(module, settingsProvider.get(), gatewayProvider.get());
    }

    public static ProvideUseCaseFactory create(AppModule module,
                                               Provider<KmmProfileListBannerRepository> settingsProvider,
                                               Provider<BannerAdsRepository> gatewayProvider) {
        return new ProvideUseCaseFactory(module, settingsProvider, gatewayProvider);
    }

    public static EndOfListHelperUseCase provideInstance(AppModule module,
                                                         KmmProfileListBannerRepository settings,
                                                         BannerAdsRepository gateway) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // rather than handing null to the coordinator.
        return Preconditions.checkNotNullFromProvides(
                module.provideEndOfListHelperUseCase(settings, gateway));
    }


}
