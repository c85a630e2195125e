package bannerads;

/**
 * The AdvertisementBannerUseCase that the injection code hands around (ProvideCoordinatorFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AdvertisementBannerUseCase {
}
