/*
 * Supplies ServiceH via AppModule.provideServiceH, given the ServiceClient taken from the stored
 * provider. Each call to get() resolves the client and builds a result anew, with nothing stored
 * here.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceH;

public final class ProvideHFactory implements Factory<ServiceH> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideHFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideHFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideHFactory(module, provider);
  }

  public static ServiceH provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides makes a null ServiceH fail at once instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideServiceH(serviceClient));
  }

  @Override
  public ServiceH get() {
    return provideValue(module, provider.get());
  }
}
