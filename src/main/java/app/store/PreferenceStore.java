package app.store;

/**
 * The PreferenceStore that the injection code hands around (PreferenceStoreFactory,
 * TrackingServiceFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface PreferenceStore {
}
