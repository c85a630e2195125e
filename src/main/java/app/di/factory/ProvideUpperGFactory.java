/*
 * Supplies RepositoryC through AppModule.provideRepositoryC, using the ServiceClient obtained from
 * the stored provider. Neither the client nor the repository is kept, so each get() repeats the
 * whole lookup and build.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryC;

public final class ProvideUpperGFactory implements Factory<RepositoryC> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperGFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperGFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperGFactory(module, provider);
  }

  public static RepositoryC provideValue(AppModule module, ServiceClient serviceClient) {
    // If the module returns null, this method throws rather than handing a null RepositoryC to its
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryC(serviceClient));
  }

  @Override
  public RepositoryC get() {
    return provideValue(module, provider.get());
  }
}
