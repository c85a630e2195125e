package fields;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.FieldRulesFactory}. Its users call no member on it.
 */
public interface FieldRules {
}
