/*
 * Supplies a SecondaryErrors instance by resolving an IRegValidationErrorProvider and passing it
 * to AppModule.provideSecondaryErrors. It uses the same input as ValidationErrorProviderFactory
 * but produces a different type.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import secondaryerrors.SecondaryErrors;

public final class SecondaryErrorProviderFactory implements Factory<SecondaryErrors> {
  private final AppModule module;

  private final Provider<IRegValidationErrorProvider> validationErrorProvider;

  public SecondaryErrorProviderFactory(
      AppModule module, Provider<IRegValidationErrorProvider> validationErrorProvider) {
    this.module = module;
    this.validationErrorProvider = validationErrorProvider;
  }

  @Override
  public SecondaryErrors get() {
    // Resolves the error provider again on every call, then asks the module for a new result.
    return provideSecondaryErrors(module, validationErrorProvider.get());
  }

  public static SecondaryErrorProviderFactory create(
      AppModule module, Provider<IRegValidationErrorProvider> validationErrorProvider) {
    return new SecondaryErrorProviderFactory(module, validationErrorProvider);
  }

  public static SecondaryErrors provideSecondaryErrors(
      AppModule instance, IRegValidationErrorProvider validationErrorProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryErrors(validationErrorProvider));
  }
}
