package app.service;

/**
 * The service client the app.di.factory providers (provideR ... provideY) build from. No caller
 * uses a member of it. It is the same client that service.ServiceClient names.
 */
public interface ServiceClient extends service.ServiceClient {
}
