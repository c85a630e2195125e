package app.network.di;

/**
 * Binding of the registration component, supplied by {@link app.di2.RetrofitServiceFactory}. Its users call no member on it.
 */
public interface ApiService {
}
