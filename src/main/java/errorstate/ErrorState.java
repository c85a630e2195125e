package errorstate;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ErrorStateFactory}. Its users call no member on it.
 */
public interface ErrorState {
}
