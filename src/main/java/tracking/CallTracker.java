package tracking;

/**
 * Binding of the app component, taken by ForegroundServiceInjector. Its users call no member on
 * it.
 */
public interface CallTracker {
}
