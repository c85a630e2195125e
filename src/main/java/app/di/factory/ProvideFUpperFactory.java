/*
 * Supplies UseCaseB from AppModule.provideUseCaseB, using the ServiceClient that the stored
 * provider yields. Each get() repeats the provider lookup and the module call, with nothing cached
 * between calls.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.UseCaseB;

public final class ProvideFUpperFactory implements Factory<UseCaseB> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideFUpperFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFUpperFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideFUpperFactory(module, provider);
  }

  public static UseCaseB provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides turns a null UseCaseB into an exception rather than handing it
    // back.
    return Preconditions.checkNotNullFromProvides(module.provideUseCaseB(serviceClient));
  }

  @Override
  public UseCaseB get() {
    return provideValue(module, provider.get());
  }
}
