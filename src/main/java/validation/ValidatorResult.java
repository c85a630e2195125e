package validation;

/**
 * Binding of the app component, supplied by ValidatorFactory. Its users call no member on it.
 */
public interface ValidatorResult {
}
