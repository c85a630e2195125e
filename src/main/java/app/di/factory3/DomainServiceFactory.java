/*
 * Supplies an AdvertisementBannerUseCase that CoreModule builds from an AdBannerService, a
 * KmmProfileListBannerRepository and an AdvertisementBannerRepository. The constructor and create
 * keep the three Providers. get() resolves them in that order and hands them to the static
 * provide, which returns the module's result after a null check. BannerRepositoryFactory in this
 * package produces the same AdBannerService type taken here as the first input.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.AdvertisementBannerUseCase;
import services.AdBannerService;
import settings.AdvertisementBannerRepository;
import profile.count.KmmProfileListBannerRepository;

public final class DomainServiceFactory implements Factory<AdvertisementBannerUseCase> {
    private final Provider<AdBannerService> adBannerService;
    private final Provider<AdvertisementBannerRepository> advertisementBannerRepository;
    private final CoreModule coreModule;
    private final Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository;

    public DomainServiceFactory(CoreModule coreModule, Provider<AdBannerService> adBannerService, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository, Provider<AdvertisementBannerRepository> advertisementBannerRepository) {
        this.coreModule = coreModule;
        this.adBannerService = adBannerService;
        this.kmmProfileListBannerRepository = kmmProfileListBannerRepository;
        this.advertisementBannerRepository = advertisementBannerRepository;
    }

    /**
     * Takes resolved objects, so a caller that already holds them can skip the Providers. The
     * argument order follows the constructor, not the order of the field declarations.
     */
    public static AdvertisementBannerUseCase provide(CoreModule coreModule, AdBannerService adBannerService, KmmProfileListBannerRepository kmmProfileListBannerRepository, AdvertisementBannerRepository advertisementBannerRepository) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideAdvertisementBannerUseCase(adBannerService, kmmProfileListBannerRepository, advertisementBannerRepository));
    }

    public static DomainServiceFactory create(CoreModule coreModule, Provider<AdBannerService> adBannerService, Provider<KmmProfileListBannerRepository> kmmProfileListBannerRepository, Provider<AdvertisementBannerRepository> advertisementBannerRepository) {
        return new DomainServiceFactory(coreModule, adBannerService, kmmProfileListBannerRepository, advertisementBannerRepository);
    }

    @Override
    public AdvertisementBannerUseCase get() {
        // Each call resolves all three Providers again before asking the module. If one of them
        // throws, the later ones are not requested.
        return provide(this.coreModule, this.adBannerService.get(), this.kmmProfileListBannerRepository.get(), this.advertisementBannerRepository.get());
    }
}
