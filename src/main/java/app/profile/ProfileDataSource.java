package app.profile;

/**
 * The ProfileDataSource that the injection code hands around (ProvideProfileDataSourceFactory,
 * ProvideProfileSyncerFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ProfileDataSource {
}
