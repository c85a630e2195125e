package validationerrors;

/**
 * Binding of the registration component, supplied by {@link app.di3.ValidationErrorProviderFactory}. Its users call no member on it.
 */
public interface ValidationErrorProvider {
}
