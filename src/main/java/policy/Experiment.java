package policy;

/**
 * Binding of the app component, supplied by ExperimentFactory. Its users call no member on it.
 */
public interface Experiment {
}
