package app.factories.singleton;

/**
 * The AppAnalytics that the injection code hands around (CoroutineRepositoryFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AppAnalytics {
}
