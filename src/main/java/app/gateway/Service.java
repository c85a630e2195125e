package app.gateway;

/**
 * The Service that the injection code hands around (ProvideKFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Service {
}
