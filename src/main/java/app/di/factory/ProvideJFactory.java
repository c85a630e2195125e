/*
 * Supplies ServiceJ from AppModule.provideServiceJ, fed with the ServiceClient that the stored
 * provider returns. No result is cached, so each get() runs the module method again.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceJ;

public final class ProvideJFactory implements Factory<ServiceJ> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideJFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideJFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideJFactory(module, provider);
  }

  public static ServiceJ provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides throws if provideServiceJ yields null rather than passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideServiceJ(serviceClient));
  }

  @Override
  public ServiceJ get() {
    return provideValue(module, provider.get());
  }
}
