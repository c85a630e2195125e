/*
 * Yields the HttpClient from AppModule2.provideNetworkClient, which takes no dependencies, so the
 * factory holds only the module.
 */
package app.di.factory3;

import http.HttpClient;

public final class NetworkClientFactory implements dagger.internal.Factory<HttpClient> {
  private final AppModule2 module;

  public NetworkClientFactory(AppModule2 module) {
    this.module = module;
  }

  public static HttpClient proxyProvideNetworkClient(AppModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNetworkClient());
  }

  public static NetworkClientFactory create(AppModule2 module) {
    return new NetworkClientFactory(module);
  }

  @Override
  public HttpClient get() {
    // Calls the module on every request; no client is cached here.
    return proxyProvideNetworkClient(module);
  }
}
