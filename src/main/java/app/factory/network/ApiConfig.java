package app.factory.network;

/**
 * The ApiConfig that the injection code hands around (ApiServiceFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ApiConfig {
}
