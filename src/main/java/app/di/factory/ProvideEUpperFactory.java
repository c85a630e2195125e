/*
 * Supplies ServiceE through AppModule.provideServiceE, fed by the ServiceClient obtained from the
 * stored provider. The lookup and the module call both happen on every get(), because this factory
 * keeps no result.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import service.ServiceE;

public final class ProvideEUpperFactory implements Factory<ServiceE> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideEUpperFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideEUpperFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideEUpperFactory(module, provider);
  }

  public static ServiceE provideValue(AppModule module, ServiceClient serviceClient) {
    // Returns the module's ServiceE unchanged unless it is null, in which case
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(module.provideServiceE(serviceClient));
  }

  @Override
  public ServiceE get() {
    return provideValue(module, provider.get());
  }
}
