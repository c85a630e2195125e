package settings;

/**
 * Binding of the app component, taken by DomainServiceFactory. Its users call no member on it.
 */
public interface AdvertisementBannerRepository {
}
