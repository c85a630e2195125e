/*
 * Supplies RepositoryA from AppModule.provideRepositoryA, given the ServiceClient that the stored
 * provider returns. Each get() repeats both the provider lookup and the module call, because this
 * factory caches nothing.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryA;

public final class ProvideUpperEFactory implements Factory<RepositoryA> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperEFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperEFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperEFactory(module, provider);
  }

  public static RepositoryA provideValue(AppModule module, ServiceClient serviceClient) {
    // A null RepositoryA from the module is rejected here with an exception, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryA(serviceClient));
  }

  @Override
  public RepositoryA get() {
    return provideValue(module, provider.get());
  }
}
