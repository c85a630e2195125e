package validator;

/**
 * Binding of the registration component, supplied by {@link di.providers.ValidatorFactory_Factory}. Its users call no member on it.
 */
public interface RegistrationValidator {
}
