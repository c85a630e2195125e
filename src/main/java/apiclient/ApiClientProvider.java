package apiclient;

/**
 * The API client handle that the payment, profile and tracking factories pass around. No caller
 * uses a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ApiClientProvider {
}
