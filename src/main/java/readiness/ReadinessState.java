package readiness;

/**
 * Binding of the app component, supplied by ReadinessStateFactory. Its users call no member on it.
 */
public interface ReadinessState {
}
