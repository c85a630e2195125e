/*
 * Supplies ServiceQ by handing the ServiceClient from the stored provider to
 * AppModule.provideServiceQ. Each get() resolves the client and calls the module again, and no
 * ServiceQ is retained.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceQ;

public final class ProvideUpperDFactory implements Factory<ServiceQ> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperDFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperDFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperDFactory(module, provider);
  }

  public static ServiceQ provideValue(AppModule module, ServiceClient serviceClient) {
    // If provideServiceQ returns null, checkNotNullFromProvides throws instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideServiceQ(serviceClient));
  }

  @Override
  public ServiceQ get() {
    return provideValue(module, provider.get());
  }
}
