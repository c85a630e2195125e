/*
 * Dagger factory that adapts an IRegValidationErrorProvider into a ValidationErrorProvider via
 * RegistrationModule.provideValidationErrorProvider. get() reads the input from its provider and
 * calls the module each time, with the non-null check applied to the output.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;

import javax.inject.Provider;

import validationerrors.ValidationErrorProvider;

public final class ValidationErrorProviderFactory implements dagger.internal.Factory<ValidationErrorProvider> {
  private final RegistrationModule module;

  /**
   * Holds a Provider wrapping the input; calling get() on it yields the
   * IRegValidationErrorProvider passed to the module.
   */
  private final Provider<IRegValidationErrorProvider> regValidationErrorProvider;

  public ValidationErrorProviderFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> regValidationErrorProvider) {
    this.module = module;
    this.regValidationErrorProvider = regValidationErrorProvider;
  }

  public static ValidationErrorProviderFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> regValidationErrorProvider) {
    return new ValidationErrorProviderFactory(module, regValidationErrorProvider);
  }

  public static ValidationErrorProvider provideValidationErrorProvider(RegistrationModule module,
      IRegValidationErrorProvider regValidationErrorProvider) {
    // A null from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValidationErrorProvider(regValidationErrorProvider));
  }

  @Override
  public ValidationErrorProvider get() {
    return provideValidationErrorProvider(module, regValidationErrorProvider.get());
  }
}
