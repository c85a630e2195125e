/*
 * Produces an ErrorState by resolving an ErrorSource and passing it to
 * RegistrationModule.buildErrorState. The static create wraps the constructor, and
 * provideErrorState is the one place the module is called and its result checked for null.
 */
package app.registration.di;

import errorsource.ErrorSource;
import errorstate.ErrorState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorStateFactory implements Factory<ErrorState> {
  private final RegistrationModule module;

  private final Provider<ErrorSource> errorSource;

  public ErrorStateFactory(RegistrationModule module, Provider<ErrorSource> errorSource) {
    this.module = module;
    this.errorSource = errorSource;
  }

  public static ErrorStateFactory create(RegistrationModule module,
      Provider<ErrorSource> errorSource) {
    return new ErrorStateFactory(module, errorSource);
  }

  public static ErrorState provideErrorState(RegistrationModule module, ErrorSource errorSource) {
    return Preconditions.checkNotNullFromProvides(module.buildErrorState(errorSource));
  }

  /**
   * Resolves errorSource on each call; no value is held between calls.
   */
  @Override
  public ErrorState get() {
    return provideErrorState(module, errorSource.get());
  }
}
