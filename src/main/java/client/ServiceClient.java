package client;

/**
 * Binding of the app component, passed by the app.di.factory Provide*Factory classes to the
 * AppModule methods that build repositories, services and use cases. Its users call no member on
 * it. It is the same client that service.ServiceClient names.
 */
public interface ServiceClient extends service.ServiceClient {
}
