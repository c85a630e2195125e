/*
 * Supplies RepositoryE from AppModule.provideRepositoryE, fed with the ServiceClient that the
 * stored provider yields at call time. get() keeps no result, so each call resolves the client and
 * invokes the module again.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryE;

public final class ProvideUpperIFactory implements Factory<RepositoryE> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperIFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperIFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperIFactory(module, provider);
  }

  public static RepositoryE provideValue(AppModule module, ServiceClient serviceClient) {
    // A null RepositoryE makes checkNotNullFromProvides throw, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryE(serviceClient));
  }

  @Override
  public RepositoryE get() {
    return provideValue(module, provider.get());
  }
}
