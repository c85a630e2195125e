/*
 * Supplies ManagerA by passing the ServiceClient from the stored provider to
 * AppModule.provideManagerA. Each get() asks the provider again and reruns the module method, so
 * no ManagerA is kept by this factory.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import manager.ManagerA;

public final class ProvideAYeFactory implements Factory<ManagerA> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideAYeFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideAYeFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideAYeFactory(module, provider);
  }

  public static ManagerA provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides throws if provideManagerA returns null, so this method never hands
    // back null.
    return Preconditions.checkNotNullFromProvides(module.provideManagerA(serviceClient));
  }

  @Override
  public ManagerA get() {
    return provideValue(module, provider.get());
  }
}
