package compositevalidation;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.CompositeValidatorFactory}. Its users call no member on it.
 */
public interface CompositeValidator {
}
