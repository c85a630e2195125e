/*
 * Supplies UseCaseA by passing the ServiceClient from its provider to AppModule.provideUseCaseA.
 * Each get() resolves the client again and builds through the module again, and no instance is
 * retained.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecase.UseCaseA;

public final class ProvideEFactory implements Factory<UseCaseA> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideEFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideEFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideEFactory(module, provider);
  }

  public static UseCaseA provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides throws when provideUseCaseA returns null, so null never escapes
    // this method.
    return Preconditions.checkNotNullFromProvides(module.provideUseCaseA(serviceClient));
  }

  @Override
  public UseCaseA get() {
    return provideValue(module, provider.get());
  }
}
