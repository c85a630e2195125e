/*
 * Supplies ManagerC by handing the provider's ServiceClient to AppModule.provideManagerC. Every
 * get() asks the provider anew and calls the module method again, and this factory caches nothing.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import manager.ManagerC;

public final class ProvideCYeFactory implements Factory<ManagerC> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideCYeFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCYeFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideCYeFactory(module, provider);
  }

  public static ManagerC provideValue(AppModule module, ServiceClient serviceClient) {
    // If provideManagerC returns null, checkNotNullFromProvides throws, so callers always get a
    // non-null ManagerC.
    return Preconditions.checkNotNullFromProvides(module.provideManagerC(serviceClient));
  }

  @Override
  public ManagerC get() {
    return provideValue(module, provider.get());
  }
}
