package services;

/**
 * The ad banner service CoreModule builds for the banner use cases. No caller uses a member of it, so it declares none.
 */
public interface AdBannerService {
}
