/*
 * Supplies ServiceF by resolving a ServiceClient from its provider and handing it to
 * AppModule.provideServiceF. get() does this afresh each time and stores neither the client nor
 * the ServiceF.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceF;

public final class ProvideFLowerFactory implements Factory<ServiceF> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideFLowerFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFLowerFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideFLowerFactory(module, provider);
  }

  public static ServiceF provideValue(AppModule module, ServiceClient serviceClient) {
    // A null from provideServiceF raises an exception here, so a ServiceF returned by this method
    // is never null.
    return Preconditions.checkNotNullFromProvides(module.provideServiceF(serviceClient));
  }

  @Override
  public ServiceF get() {
    return provideValue(module, provider.get());
  }
}
