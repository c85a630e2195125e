/*
 * Dagger factory for ErrorUseCase. get() resolves the validation error provider and the coroutine
 * dispatchers from their providers, then passes both to the registration module's
 * provideErrorUseCase. The factory caches nothing, so each get() makes a fresh module call.
 */
package app.registration.factory;

import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;

import coroutines.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import errors.ErrorUseCase;

import javax.inject.Provider;

public final class ErrorUseCaseFactory implements Factory<ErrorUseCase> {
  private final RegistrationModule module;

  private final Provider<IRegValidationErrorProvider> errorProvider;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  public ErrorUseCaseFactory(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    this.module = module;
    this.errorProvider = errorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ErrorUseCase get() {
    // Providers are resolved left to right, error provider first, because Java evaluates arguments
    // in order.
    return provideErrorUseCase(module, errorProvider.get(), dispatchersProvider.get());
  }

  public static ErrorUseCaseFactory create(RegistrationModule module,
      Provider<IRegValidationErrorProvider> errorProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    return new ErrorUseCaseFactory(module, errorProvider, dispatchersProvider);
  }

  public static ErrorUseCase provideErrorUseCase(RegistrationModule module,
      IRegValidationErrorProvider errorProvider, AppCoroutineDispatchers2 dispatchers) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideErrorUseCase(errorProvider, dispatchers));
  }
}
