package secondaryerrors;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.SecondaryErrorProviderFactory}. Its users call no member on it.
 */
public interface SecondaryErrors {
}
