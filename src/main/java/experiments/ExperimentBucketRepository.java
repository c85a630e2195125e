package experiments;

/**
 * The ExperimentBucketRepository that the injection code hands around
 * (ExperimentRepositoryFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ExperimentBucketRepository {
}
