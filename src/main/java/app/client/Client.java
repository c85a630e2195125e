package app.client;

/**
 * The Client that the injection code hands around (ProvideKFactory, ProvideLFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface Client {
}
