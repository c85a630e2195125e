package labelscreen;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.LabelScreenFactory}. Its users call no member on it.
 */
public interface LabelScreen {
}
