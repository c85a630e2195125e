package app.profile;

/**
 * The ProfileRemoteSource that the injection code hands around (ProvideProfileRemoteSourceFactory,
 * ProvideProfileSyncerFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ProfileRemoteSource {
}
