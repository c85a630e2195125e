package strings;

/**
 * Binding of the registration component, supplied by {@link app.di.providers2.StorageFactory}. Its users call no member on it.
 */
public interface StringConstants {
}
