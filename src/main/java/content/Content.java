package content;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ContentFactory}. Its users call no member on it.
 */
public interface Content {
}
