package dalvabex;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.FormScreenFactory}. Its users call no member on it.
 */
public interface FormScreen {
}
