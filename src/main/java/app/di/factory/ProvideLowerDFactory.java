/*
 * Supplies ServiceB by passing the ServiceClient from the stored provider to
 * AppModule.provideServiceB. Every get() resolves the client and calls the module afresh, because
 * nothing is retained between calls.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceB;

public final class ProvideLowerDFactory implements Factory<ServiceB> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideLowerDFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLowerDFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideLowerDFactory(module, provider);
  }

  public static ServiceB provideValue(AppModule module, ServiceClient serviceClient) {
    // If provideServiceB returns null, checkNotNullFromProvides throws, so a returned ServiceB is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideServiceB(serviceClient));
  }

  @Override
  public ServiceB get() {
    return provideValue(module, provider.get());
  }
}
