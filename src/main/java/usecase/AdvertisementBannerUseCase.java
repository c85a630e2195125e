package usecase;

/**
 * Binding of the app component, supplied by DomainServiceFactory. Its users call no member on it.
 */
public interface AdvertisementBannerUseCase {
}
