package registration.page22.mapping;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ScreenFactory}. Its users call no member on it.
 */
public interface Screen {
}
