package apiclient;

/**
 * The ApiClient that the injection code hands around (ApiClientFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ApiClient {
}
