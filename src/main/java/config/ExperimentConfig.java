package config;

/**
 * The ExperimentConfig that the injection code hands around (ApiServiceFactory,
 * PreferenceExperimentFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ExperimentConfig {
}
