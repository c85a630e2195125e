package app.sync;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideProfileSyncerFactory}. Its users call no member on it.
 */
public interface ProfileSyncer {
}
