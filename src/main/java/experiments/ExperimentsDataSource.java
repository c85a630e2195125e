package experiments;

/**
 * The ExperimentsDataSource that the injection code hands around (ProvideBucketFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ExperimentsDataSource {
}
