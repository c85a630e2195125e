/*
 * Supplies RepositoryD by passing the provider's ServiceClient to AppModule.provideRepositoryD.
 * Every get() asks the provider again and reruns the module method, so whether instances are
 * shared depends only on the module and the providers.
 */
package app.di.factory;

import client.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryD;

public final class ProvideUpperHFactory implements Factory<RepositoryD> {
  private final AppModule module;

  private final Provider<ServiceClient> provider;

  public ProvideUpperHFactory(AppModule module, Provider<ServiceClient> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideUpperHFactory create(AppModule module, Provider<ServiceClient> provider) {
    return new ProvideUpperHFactory(module, provider);
  }

  public static RepositoryD provideValue(AppModule module, ServiceClient serviceClient) {
    // checkNotNullFromProvides converts a null from provideRepositoryD into an exception instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryD(serviceClient));
  }

  @Override
  public RepositoryD get() {
    return provideValue(module, provider.get());
  }
}
