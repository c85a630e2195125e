package validationerrors;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ValidationErrorProviderFactory}. Its users call no member on it.
 */
public interface ValidationErrors {
}
