package phonevalidation;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.PhoneValidationFactory}. Its users call no member on it.
 */
public interface PhoneValidation {
}
