package policy;

/**
 * Binding of the app component, supplied by ExperimentRepositoryFactory and taken by
 * ExperimentFactory. Its users call no member on it.
 */
public interface ExperimentRepository {
}
