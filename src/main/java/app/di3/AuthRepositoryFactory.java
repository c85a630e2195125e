/*
 * Builds an AuthRepository on demand. It resolves a ServiceClient from its provider and hands it
 * to ProfileModule.provideAuthRepository. Each get() call runs the module method again, so nothing
 * is cached here. A null result from the module is rejected with a NullPointerException.
 */
package app.di3;

import auth.AuthRepository;
import service.ServiceClient;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements dagger.internal.Factory<AuthRepository> {
  private final ProfileModule module;

  private final Provider<ServiceClient> sourceProvider;

  public AuthRepositoryFactory(ProfileModule module, Provider<ServiceClient> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, sourceProvider.get());
  }

  public static AuthRepositoryFactory create(ProfileModule module,
      Provider<ServiceClient> sourceProvider) {
    return new AuthRepositoryFactory(module, sourceProvider);
  }

  public static AuthRepository provideAuthRepository(ProfileModule instance,
      ServiceClient source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(source));
  }
}
