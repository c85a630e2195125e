package form;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.StateFactory}. Its users call no member on it.
 */
public interface State {
}
