/*
 * Builds an ErrorMap from one ValidationErrors value via RegistrationModule.buildErrorMap, the
 * type that ValidationErrorFactory produces; get resolves the provider and defers to the static
 * provideErrorMap.
 */
package app.registration.di;

import validation.ValidationErrors;
import errors.ErrorMap;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorMapFactory implements Factory<ErrorMap> {
  private final RegistrationModule module;

  private final Provider<ValidationErrors> errorSource;

  public ErrorMapFactory(RegistrationModule module, Provider<ValidationErrors> errorSource) {
    this.module = module;
    this.errorSource = errorSource;
  }

  public static ErrorMapFactory create(RegistrationModule module,
      Provider<ValidationErrors> errorSource) {
    return new ErrorMapFactory(module, errorSource);
  }

  public static ErrorMap provideErrorMap(RegistrationModule module, ValidationErrors errorSource) {
    return Preconditions.checkNotNullFromProvides(module.buildErrorMap(errorSource));
  }

  /**
   * Nothing is cached here: each call resolves errorSource again and asks the module again, and a
   * null module result throws.
   */
  @Override
  public ErrorMap get() {
    return provideErrorMap(module, errorSource.get());
  }
}
