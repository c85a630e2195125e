package labelconfig;

/**
 * Binding of the registration component, supplied by {@link app.di3.ConfigFactory}. Its users call no member on it.
 */
public interface ConfigProvider {
}
