package app.client;

/**
 * The ApiClientProvider that the injection code hands around (TrackingServiceFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ApiClientProvider {
}
