/*
 * Supplies ServiceA by resolving a ServiceClient from its provider and passing it to
 * AppModule.provideServiceA. Neither the client nor the result is stored, so each get() repeats
 * both steps.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceA;

public final class ProvideCFactory implements Factory<ServiceA> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideCFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideCFactory(module, provider);
  }

  public static ServiceA provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides makes a null ServiceA fail at once instead of reaching whatever
    // injected it.
    return Preconditions.checkNotNullFromProvides(module.provideServiceA(serviceClient));
  }

  @Override
  public ServiceA get() {
    return provideValue(module, provider.get());
  }
}
