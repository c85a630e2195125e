/*
 * Builds ValidationErrors from one IRegValidationErrorProvider through
 * RegistrationModule.buildValidationErrors. The resulting type is the input ErrorMapFactory
 * resolves, so each ErrorMap that factory builds needs this value first.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import validation.ValidationErrors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationErrorFactory implements Factory<ValidationErrors> {
  private final RegistrationModule module;

  private final Provider<IRegValidationErrorProvider> errorProvider;

  public ValidationErrorFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider) {
    this.module = module;
    this.errorProvider = errorProvider;
  }

  public static ValidationErrorFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider) {
    return new ValidationErrorFactory(module, errorProvider);
  }

  /**
   * Returns the module's value unless it is null, in which case Dagger's checkNotNullFromProvides
   * throws NullPointerException.
   */
  public static ValidationErrors provideValidationErrors(RegistrationModule module,
      IRegValidationErrorProvider errorProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildValidationErrors(errorProvider));
  }

  /**
   * Resolves errorProvider and calls the module again on every request; nothing is cached here.
   */
  @Override
  public ValidationErrors get() {
    return provideValidationErrors(module, errorProvider.get());
  }
}
