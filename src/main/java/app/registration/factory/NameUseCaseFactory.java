/*
 * Dagger factory that builds a NameUseCase. It resolves a ConsentManager and hands it to the
 * registration module's provideNameUseCase. No built instance is held, so each get() goes through
 * the module again.
 */
package app.registration.factory;

import account.NameUseCase;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameUseCaseFactory implements Factory<NameUseCase> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> consentManagerProvider;

  public NameUseCaseFactory(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public NameUseCase get() {
    return provideNameUseCase(module, consentManagerProvider.get());
  }

  public static NameUseCaseFactory create(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    return new NameUseCaseFactory(module, consentManagerProvider);
  }

  public static NameUseCase provideNameUseCase(RegistrationModule module,
      ConsentManager consentManager) {
    // A null result from the module fails here with NullPointerException instead of reaching
    // whoever injects the use case.
    return Preconditions.checkNotNullFromProvides(module.provideNameUseCase(consentManager));
  }
}
