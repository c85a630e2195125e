/*
 * Supplies ServiceC through AppModule.provideServiceC, using the ServiceClient taken from the
 * stored provider. create() and the constructor only store the module and provider, and the client
 * is first resolved when get() runs.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceC;

public final class ProvideCLowerFactory implements Factory<ServiceC> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideCLowerFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCLowerFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideCLowerFactory(module, provider);
  }

  public static ServiceC provideValue(AppModule module, ServiceClient serviceClient) {
    // Throws instead of returning null if provideServiceC yields null, so a null ServiceC never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideServiceC(serviceClient));
  }

  @Override
  public ServiceC get() {
    return provideValue(module, provider.get());
  }
}
