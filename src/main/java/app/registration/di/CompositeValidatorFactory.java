/*
 * Builds a CompositeValidator by passing a validation error provider, a phone number validator and
 * coroutine dispatchers to AppModule.provideCompositeValidator. The constructor only stores the
 * three providers. They are resolved when get() runs, and the static provideCompositeValidator
 * then hands the resolved instances to the module and rejects a null result.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import compositevalidation.CompositeValidator;

public final class CompositeValidatorFactory implements Factory<CompositeValidator> {
  /**
   * The module does the actual building; this class only gathers its arguments.
   */
  private final AppModule module;

  private final Provider<IRegValidationErrorProvider> validationErrorProvider;

  private final Provider<IPhoneNumberValidator> phoneNumberValidator;

  private final Provider<AppCoroutineDispatchers2> dispatchers;

  public CompositeValidatorFactory(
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
  public CompositeValidator get() {
    // Every call resolves all three providers again, in argument order, so whether callers share
    // one validator depends on the module and on the providers passed in.
    return provideCompositeValidator(
        module, validationErrorProvider.get(), phoneNumberValidator.get(), dispatchers.get());
  }

  public static CompositeValidatorFactory create(
      AppModule module,
      Provider<IRegValidationErrorProvider> validationErrorProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidator,
      Provider<AppCoroutineDispatchers2> dispatchers) {
    return new CompositeValidatorFactory(
        module, validationErrorProvider, phoneNumberValidator, dispatchers);
  }

  public static CompositeValidator provideCompositeValidator(
      AppModule instance,
      IRegValidationErrorProvider validationErrorProvider,
      IPhoneNumberValidator phoneNumberValidator,
      AppCoroutineDispatchers2 dispatchers) {
    // Throws NullPointerException if the module returns null, so get() never yields a null
    // validator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompositeValidator(validationErrorProvider, phoneNumberValidator, dispatchers));
  }
}
