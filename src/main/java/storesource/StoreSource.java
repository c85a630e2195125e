package storesource;

/**
 * Binding of the app component, taken by StoreFactory. Its users call no member on it.
 */
public interface StoreSource {
}
