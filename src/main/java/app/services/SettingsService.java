package app.services;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideSettingsServiceFactory}. Its users call no member on it.
 */
public interface SettingsService {
}
