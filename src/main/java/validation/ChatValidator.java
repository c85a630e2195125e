package validation;

/**
 * Binding of the app component, taken by ChatCodeFactory. Its users call no member on it.
 */
public interface ChatValidator {
}
