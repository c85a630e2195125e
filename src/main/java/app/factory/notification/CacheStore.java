package app.factory.notification;

/**
 * Binding of the app component that the base activity, the settings and preference stores, the
 * recommendation manager and the missed-meet notification take. Its users call no member on it.
 */
public interface CacheStore {
}
