/*
 * Supplies the ValidationErrors instance that ScreenFactory takes as an input. It resolves an
 * IRegValidationErrorProvider and passes it to AppModule.provideValidationErrors, rejecting a null
 * result.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validationerrors.ValidationErrors;

public final class ValidationErrorProviderFactory implements Factory<ValidationErrors> {
  private final AppModule module;

  private final Provider<IRegValidationErrorProvider> validationErrorProvider;

  public ValidationErrorProviderFactory(
      AppModule module, Provider<IRegValidationErrorProvider> validationErrorProvider) {
    this.module = module;
    this.validationErrorProvider = validationErrorProvider;
  }

  @Override
  public ValidationErrors get() {
    // Resolves the provider and calls the module on every get(), so any sharing of the result
    // depends on them.
    return provideValidationErrors(module, validationErrorProvider.get());
  }

  public static ValidationErrorProviderFactory create(
      AppModule module, Provider<IRegValidationErrorProvider> validationErrorProvider) {
    return new ValidationErrorProviderFactory(module, validationErrorProvider);
  }

  public static ValidationErrors provideValidationErrors(
      AppModule instance, IRegValidationErrorProvider validationErrorProvider) {
    // Throws NullPointerException when provideValidationErrors returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationErrors(validationErrorProvider));
  }
}
