package consent;

/**
 * Binding of the registration component, supplied by {@link app.di3.ConsentFactory}. Its users call no member on it.
 */
public interface ConsentManager {
}
