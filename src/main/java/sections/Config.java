package sections;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ConfigFactory}. Its users call no member on it.
 */
public interface Config {
}
