/*
 * Builds a PhoneValidationUseCase from an IRegValidationErrorProvider, an IPhoneNumberValidator
 * and an AppCoroutineDispatchers2. All three are resolved on each get() call and handed to
 * RegistrationModule.providePhoneValidationUseCase. The static provide method lets callers that
 * already hold the three values build the use case without a factory.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import coroutines.AppCoroutineDispatchers2;
import phone.PhoneValidationUseCase;

import javax.inject.Provider;

public final class PhoneValidationUseCaseFactory implements dagger.internal.Factory<PhoneValidationUseCase> {
  private final RegistrationModule module;

  private final Provider<IRegValidationErrorProvider> errorProvider;

  private final Provider<IPhoneNumberValidator> phoneValidatorProvider;

  /**
   * Supplies the AppCoroutineDispatchers2 that the module receives as config.
   */
  private final Provider<AppCoroutineDispatchers2> configProvider;

  public PhoneValidationUseCaseFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<AppCoroutineDispatchers2> configProvider) {
    this.module = module;
    this.errorProvider = errorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PhoneValidationUseCase get() {
    // Arguments are resolved in declaration order: error provider, phone validator, then
    // dispatchers. If one provider throws, later ones are not called and the module method is
    // never reached.
    return providePhoneValidationUseCase(module, errorProvider.get(), phoneValidatorProvider.get(), configProvider.get());
  }

  public static PhoneValidationUseCaseFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<AppCoroutineDispatchers2> configProvider) {
    return new PhoneValidationUseCaseFactory(module, errorProvider, phoneValidatorProvider, configProvider);
  }

  public static PhoneValidationUseCase providePhoneValidationUseCase(RegistrationModule instance,
      IRegValidationErrorProvider error, IPhoneNumberValidator phoneValidator,
      AppCoroutineDispatchers2 config) {
    // A null return from the module becomes a NullPointerException, so consumers never receive
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePhoneValidationUseCase(error, phoneValidator, config));
  }
}
