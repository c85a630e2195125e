/*
 * Dagger factory for ValidatorUseCase. get() resolves a validation error provider, a phone number
 * validator and coroutine dispatchers, then has the registration module build the use case from
 * them. Like ErrorUseCaseFactory, it takes an IRegValidationErrorProvider and dispatchers, and it
 * adds the phone validator. Nothing is cached, so each get() calls the module again.
 */
package app.registration.factory;

import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;

import coroutines.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validation.ValidatorUseCase;

import javax.inject.Provider;

public final class ValidatorUseCaseFactory implements Factory<ValidatorUseCase> {
  private final RegistrationModule module;

  private final Provider<IRegValidationErrorProvider> errorProvider;

  private final Provider<IPhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  /**
   * Only stores the three providers. A null one is not caught until get() dereferences it.
   */
  public ValidatorUseCaseFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    this.module = module;
    this.errorProvider = errorProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ValidatorUseCase get() {
    // Resolution order follows the arguments: error provider, then phone validator, then
    // dispatchers. An exception from one skips the rest.
    return provideValidatorUseCase(module, errorProvider.get(), phoneNumberValidatorProvider.get(), dispatchersProvider.get());
  }

  public static ValidatorUseCaseFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    return new ValidatorUseCaseFactory(module, errorProvider, phoneNumberValidatorProvider, dispatchersProvider);
  }

  public static ValidatorUseCase provideValidatorUseCase(RegistrationModule module,
      IRegValidationErrorProvider errorProvider,
      IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideValidatorUseCase(errorProvider, phoneNumberValidator, dispatchers));
  }
}
