/*
 * Dagger factory that builds an EmailUseCase. It takes a ConsentManager from its provider and
 * passes it to the registration module's provideEmailUseCase. The factory keeps no instance, so
 * each get() calls the module again.
 */
package app.registration.factory;

import account.EmailUseCase;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailUseCaseFactory implements Factory<EmailUseCase> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> consentManagerProvider;

  public EmailUseCaseFactory(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    this.module = module;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public EmailUseCase get() {
    return provideEmailUseCase(module, consentManagerProvider.get());
  }

  public static EmailUseCaseFactory create(RegistrationModule module,
      Provider<ConsentManager> consentManagerProvider) {
    return new EmailUseCaseFactory(module, consentManagerProvider);
  }

  public static EmailUseCase provideEmailUseCase(RegistrationModule module,
      ConsentManager consentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideEmailUseCase(consentManager));
  }
}
