/*
 * Supplies the AdBannerData that CoreModule.provideAdBannerData produces from an AdBannerService,
 * the type that BannerRepositoryFactory in this package supplies. get() resolves the service on
 * each call and passes it on.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.AdBannerData;
import services.AdBannerService;

public final class ServiceFactory implements Factory<AdBannerData> {
    private final Provider<AdBannerService> adBannerService;
    private final CoreModule coreModule;

    public ServiceFactory(CoreModule coreModule, Provider<AdBannerService> adBannerService) {
        this.coreModule = coreModule;
        this.adBannerService = adBannerService;
    }

    /**
     * A null from the module becomes a NullPointerException at this point.
     */
    public static AdBannerData provide(CoreModule coreModule, AdBannerService adBannerService) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideAdBannerData(adBannerService));
    }

    public static ServiceFactory create(CoreModule coreModule, Provider<AdBannerService> adBannerService) {
        return new ServiceFactory(coreModule, adBannerService);
    }

    @Override
    public AdBannerData get() {
        return provide(this.coreModule, this.adBannerService.get());
    }
}
