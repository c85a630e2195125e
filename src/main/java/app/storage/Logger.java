package app.storage;

/**
 * The Logger that the injection code hands around (ProvideOFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Logger {
}
