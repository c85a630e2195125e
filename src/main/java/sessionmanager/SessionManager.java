package sessionmanager;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideSessionManagerFactory}. Its users call no member on it.
 */
public interface SessionManager {
}
