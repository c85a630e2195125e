package app.validation;

/**
 * Binding of the registration component, supplied by {@link app.di3.ValidatorFactory}. Its users call no member on it.
 */
public interface ValidatorResult {
}
