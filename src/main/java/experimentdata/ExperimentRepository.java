package experimentdata;

/**
 * The ExperimentRepository that the injection code hands around (PhotoDataSourceFactory,
 * SyncRepositoryFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface ExperimentRepository {
}
