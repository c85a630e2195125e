/*
 * Supplies a ProviderService that CoreModule builds from a KmmProfileListBannerRepository and an
 * ExperimentConfig. get() resolves the repository first and the config second, then hands both to
 * the static provide, which returns the module's result after a null check.
 * ExperimentServiceFactory in this package produces the ExperimentConfig type used here.
 */
package app.di.factory3;

import profile.count.KmmProfileListBannerRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.ExperimentConfig;
import usecase.ProviderService;

public final class ProviderServiceFactory implements Factory<ProviderService> {
    private final CoreModule coreModule;
    private final Provider<ExperimentConfig> experimentConfig;
    private final Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository;

    public ProviderServiceFactory(CoreModule coreModule, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository, Provider<ExperimentConfig> experimentConfig) {
        this.coreModule = coreModule;
        this.kmmProfileListBannerRepository = kmmProfileListBannerRepository;
        this.experimentConfig = experimentConfig;
    }

    public static ProviderServiceFactory create(CoreModule coreModule, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository, Provider<ExperimentConfig> experimentConfig) {
        return new ProviderServiceFactory(coreModule, kmmProfileListBannerRepository, experimentConfig);
    }

    /**
     * Callers that already hold both inputs can call this without Providers. The module call is
     * repeated on every use.
     */
    public static ProviderService provide(CoreModule coreModule, KmmProfileListBannerRepository kmmProfileListBannerRepository, ExperimentConfig experimentConfig) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideProviderService(kmmProfileListBannerRepository, experimentConfig));
    }

    @Override
    public ProviderService get() {
        return provide(this.coreModule, this.kmmProfileListBannerRepository.get(), this.experimentConfig.get());
    }
}
