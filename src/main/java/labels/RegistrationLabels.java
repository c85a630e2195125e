package labels;

/**
 * Binding of the registration component, supplied by {@link app.di3.RegistrationLabelsFactory}. Its users call no member on it.
 */
public interface RegistrationLabels {
}
