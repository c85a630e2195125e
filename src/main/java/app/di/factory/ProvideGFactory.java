/*
 * Supplies ServiceG by passing the provider's ServiceClient to AppModule.provideServiceG. The
 * client is resolved only when get() runs, and every get() calls the module again.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceG;

public final class ProvideGFactory implements Factory<ServiceG> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideGFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideGFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideGFactory(module, provider);
  }

  public static ServiceG provideValue(AppModule module, ServiceClient serviceClient) {
    // If provideServiceG returns null, this method throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideServiceG(serviceClient));
  }

  @Override
  public ServiceG get() {
    return provideValue(module, provider.get());
  }
}
