package bannerads;

/**
 * advertisement.AdvertisementBannerUseCase under the name the injection code imports here; it adds
 * nothing.
 */
public interface AdvertisementBannerUseCase extends advertisement.AdvertisementBannerUseCase {
}
