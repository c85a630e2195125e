package api;

/**
 * The ProfileSoaClient that the injection code hands around (ApiServiceFactory, ComponentFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileSoaClient {
}
