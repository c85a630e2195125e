/*
 * Supplies ServiceD from AppModule.provideServiceD, given the ServiceClient that the stored
 * provider returns at call time. Nothing is cached, so two get() calls run the module method
 * twice.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceD;

public final class ProvideDLowerFactory implements Factory<ServiceD> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideDLowerFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideDLowerFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideDLowerFactory(module, provider);
  }

  public static ServiceD provideValue(AppModule module, ServiceClient serviceClient) {
    // A null ServiceD from the module is rejected with an exception here rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideServiceD(serviceClient));
  }

  @Override
  public ServiceD get() {
    return provideValue(module, provider.get());
  }
}
