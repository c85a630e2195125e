/*
 * Builds the AdBannerService that CoreModule.provideAdBannerService returns from a BannerRepo, an
 * ExperimentsComponent and a Provider of ExperimentBucket that is still unresolved. get() resolves
 * the repo and the component on each call but passes the bucket Provider through, so the module
 * and what it builds decide when the bucket is obtained.
 */
package app.di.factory3;

import com.zalvara.android.feature.matches.revamp.data.BannerRepo;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import services.AdBannerService;
import experiments.ExperimentsComponent;

public final class BannerRepositoryFactory implements Factory<AdBannerService> {
    private final Provider<BannerRepo> bannerRepo;
    private final CoreModule coreModule;
    private final Provider<ExperimentBucket> experimentBucket;
    private final Provider<ExperimentsComponent> experimentsComponent;

    public BannerRepositoryFactory(CoreModule coreModule, Provider<BannerRepo> bannerRepo, Provider<ExperimentBucket> experimentBucket, Provider<ExperimentsComponent> experimentsComponent) {
        this.coreModule = coreModule;
        this.bannerRepo = bannerRepo;
        this.experimentBucket = experimentBucket;
        this.experimentsComponent = experimentsComponent;
    }

    /**
     * Here too experimentBucket stays a Provider, so a caller that bypasses get() must pass a
     * Provider rather than a resolved ExperimentBucket. A null result from the module raises a
     * NullPointerException.
     */
    public static AdBannerService provide(CoreModule coreModule, BannerRepo bannerRepo, Provider<ExperimentBucket> experimentBucket, ExperimentsComponent experimentsComponent) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideAdBannerService(bannerRepo, experimentBucket, experimentsComponent));
    }

    public static BannerRepositoryFactory create(CoreModule coreModule, Provider<BannerRepo> bannerRepo, Provider<ExperimentBucket> experimentBucket, Provider<ExperimentsComponent> experimentsComponent) {
        return new BannerRepositoryFactory(coreModule, bannerRepo, experimentBucket, experimentsComponent);
    }

    @Override
    public AdBannerService get() {
        // The bucket is handed over as a Provider, not resolved here
        return provide(this.coreModule, this.bannerRepo.get(), this.experimentBucket, this.experimentsComponent.get());
    }
}
