package app.keyvalue;

/**
 * Binding of the registration component, supplied by {@link app.injection.modules.NetworkInfoFactory}. Its users call no member on it.
 */
public interface KeyValueStorage {
}
