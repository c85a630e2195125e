package sections;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.SectionMapFactory}. Its users call no member on it.
 */
public interface SectionMap {
}
