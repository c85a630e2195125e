package labels;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.StatusFactory}. Its users call no member on it.
 */
public interface StatusLabels {
}
