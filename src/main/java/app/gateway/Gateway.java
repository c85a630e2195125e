package app.gateway;

/**
 * The Gateway that the injection code hands around (ProvideIFactory2). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Gateway {
}
