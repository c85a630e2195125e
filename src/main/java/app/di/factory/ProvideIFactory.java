/*
 * Supplies ServiceI by handing the ServiceClient from its provider to AppModule.provideServiceI.
 * get() repeats the lookup and the module call on every invocation and keeps no instance.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceI;

public final class ProvideIFactory implements Factory<ServiceI> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideIFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideIFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideIFactory(module, provider);
  }

  public static ServiceI provideValue(AppModule module, ServiceClient serviceClient) {
    // A null from provideServiceI becomes an exception here, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideServiceI(serviceClient));
  }

  @Override
  public ServiceI get() {
    return provideValue(module, provider.get());
  }
}
