package validation;

/**
 * Binding of the app component, supplied by ValidationErrorFactory and taken by ErrorMapFactory.
 * Its users call no member on it.
 */
public interface ValidationErrors {
}
