/*
 * Dagger factory that builds a PasswordUseCase. It resolves a ConsentManager from its provider and
 * passes it to the registration module's providePasswordUseCase. The factory stores no result, so
 * each get() yields a new module call.
 */
package app.registration.factory;

import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import password.PasswordUseCase;

import javax.inject.Provider;

public final class PasswordUseCaseFactory implements Factory<PasswordUseCase> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> consentManagerProvider;

  public PasswordUseCaseFactory(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public PasswordUseCase get() {
    return providePasswordUseCase(module, consentManagerProvider.get());
  }

  public static PasswordUseCaseFactory create(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    return new PasswordUseCaseFactory(module, consentManagerProvider);
  }

  public static PasswordUseCase providePasswordUseCase(RegistrationModule module,
      ConsentManager consentManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.providePasswordUseCase(consentManager));
  }
}
