package app.client;

/**
 * The Handler that the injection code hands around (ProvideLFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Handler {
}
