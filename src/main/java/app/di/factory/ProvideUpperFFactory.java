/*
 * Supplies RepositoryB by resolving a ServiceClient from its provider and passing it to
 * AppModule.provideRepositoryB. The client is first resolved when get() runs, and each get()
 * builds through the module anew.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryB;

public final class ProvideUpperFFactory implements Factory<RepositoryB> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperFFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperFFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperFFactory(module, provider);
  }

  public static RepositoryB provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides throws if provideRepositoryB yields null, so callers always receive
    // a non-null RepositoryB.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryB(serviceClient));
  }

  @Override
  public RepositoryB get() {
    return provideValue(module, provider.get());
  }
}
