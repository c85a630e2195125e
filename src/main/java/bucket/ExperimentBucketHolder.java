package bucket;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ExperimentRuleFactory}. Its users call no member on it.
 */
public interface ExperimentBucketHolder {
}
