package app.services;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideProfileServiceFactory}. Its users call no member on it.
 */
public interface ProfileService {
}
