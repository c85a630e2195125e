package registration;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.RegistrationFormFactory}. Its users call no member on it.
 */
public interface RegistrationForm {
}
