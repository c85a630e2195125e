package params;

/**
 * Binding of the app component, taken by ExperimentBucketFactory13, ExperimentBucketFactory18. Its
 * users call no member on it.
 */
public interface ExperimentParams {
}
