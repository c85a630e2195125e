package settings;

/**
 * Binding of the app component, supplied by ExperimentServiceFactory and taken by
 * ProviderServiceFactory. Its users call no member on it.
 */
public interface ExperimentConfig {
}
