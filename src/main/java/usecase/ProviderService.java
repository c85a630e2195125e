package usecase;

/**
 * Binding of the app component, supplied by ProviderServiceFactory. Its users call no member on
 * it.
 */
public interface ProviderService {
}
