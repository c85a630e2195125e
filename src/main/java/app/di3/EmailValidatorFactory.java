/*
 * Supplies an IEmailValidator from RegistrationModule.provideEmailValidator, which needs no
 * dependencies.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.email_validator.IEmailValidator;

public final class EmailValidatorFactory implements dagger.internal.Factory<IEmailValidator> {
  private final RegistrationModule module;

  public EmailValidatorFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public IEmailValidator get() {
    // Not cached: every call asks the module for a validator again, and a null from it surfaces as
    // a NullPointerException.
    return provideEmailValidator(module);
  }

  public static EmailValidatorFactory create(RegistrationModule module) {
    return new EmailValidatorFactory(module);
  }

  public static IEmailValidator provideEmailValidator(RegistrationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEmailValidator());
  }
}
