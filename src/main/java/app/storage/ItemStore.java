package app.storage;

/**
 * The ItemStore that the injection code hands around (ProvideMFactory, ProvideOFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ItemStore {
}
