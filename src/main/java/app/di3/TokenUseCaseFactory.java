/*
 * Supplies RepositoryConfig values by resolving a LoginUseCase and passing it to
 * RegistrationModule.provideTokenUseCase. Each get() repeats both steps.
 */
package app.di3;

import config.RepositoryConfig;
import login.LoginUseCase;

import javax.inject.Provider;

public final class TokenUseCaseFactory implements dagger.internal.Factory<RepositoryConfig> {
  private final RegistrationModule module;

  private final Provider<LoginUseCase> sessionProvider;

  public TokenUseCaseFactory(RegistrationModule module, Provider<LoginUseCase> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RepositoryConfig get() {
    return provideTokenUseCase(module, sessionProvider.get());
  }

  public static TokenUseCaseFactory create(RegistrationModule module,
      Provider<LoginUseCase> sessionProvider) {
    return new TokenUseCaseFactory(module, sessionProvider);
  }

  public static RepositoryConfig provideTokenUseCase(RegistrationModule instance,
      LoginUseCase session) {
    // The module's result is checked: null throws NullPointerException, so get() never returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTokenUseCase(session));
  }
}
