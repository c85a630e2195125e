/*
 * Builds a PhoneValidation from a validation error provider, a phone number validator and
 * coroutine dispatchers. It takes the same three inputs as CompositeValidatorFactory but calls
 * AppModule.providePhoneValidation instead. The constructor stores the providers, get() resolves
 * them, and the static providePhoneValidation forwards the instances and rejects a null result.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import phonevalidation.PhoneValidation;

public final class PhoneValidationFactory implements Factory<PhoneValidation> {
  /**
   * The module holds the building logic; this class only collects the arguments.
   */
  private final AppModule module;

  private final Provider<IRegValidationErrorProvider> validationErrorProvider;

  private final Provider<IPhoneNumberValidator> phoneNumberValidator;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  public PhoneValidationFactory(
      AppModule module,
      Provider<IRegValidationErrorProvider> validationErrorProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidator,
      Provider<AppCoroutineDispatchers2> dispatchers) {
    this.module = module;
    this.validationErrorProvider = validationErrorProvider;
    this.phoneNumberValidator = phoneNumberValidator;
    this.dispatchers = dispatchers;
  }

  @Override
  public PhoneValidation get() {
    // Resolves the three providers in argument order on every call. Sharing of the result
    // therefore depends on the module and the providers passed in.
    return providePhoneValidation(
        module, validationErrorProvider.get(), phoneNumberValidator.get(), dispatchers.get());
  }

  public static PhoneValidationFactory create(
      AppModule module,
      Provider<IRegValidationErrorProvider> validationErrorProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidator,
      Provider<AppCoroutineDispatchers2> dispatchers) {
    return new PhoneValidationFactory(
        module, validationErrorProvider, phoneNumberValidator, dispatchers);
  }

  public static PhoneValidation providePhoneValidation(
      AppModule instance,
      IRegValidationErrorProvider validationErrorProvider,
      IPhoneNumberValidator phoneNumberValidator,
      AppCoroutineDispatchers2 dispatchers) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhoneValidation(validationErrorProvider, phoneNumberValidator, dispatchers));
  }
}
