package app.network.headers;

/**
 * The RequestHeaders that the injection code hands around (ProvideClientFactory,
 * ProvideHeadersFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface RequestHeaders {
}
