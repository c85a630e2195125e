/*
 * Supplies NumberVerificationUseCase objects from
 * RegistrationModule.provideNumberVerificationUseCase, feeding it a LocaleRepository pulled from
 * the injected provider. create wraps the module and provider for repeated get calls, while
 * newInstance makes the single call directly.
 */
package di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import locale.LocaleRepository;
import numberverification.NumberVerificationUseCase;

public final class DeviceUseCaseFactory implements Factory<NumberVerificationUseCase> {
  private final RegistrationModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DeviceUseCaseFactory(RegistrationModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override public NumberVerificationUseCase get() {
    // A LocaleRepository is requested from the provider on every get call, before the module
    // method runs.
    return newInstance(module, localeRepositoryProvider.get());
  }

  public static DeviceUseCaseFactory create(RegistrationModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new DeviceUseCaseFactory(module, localeRepositoryProvider);
  }

  public static NumberVerificationUseCase newInstance(RegistrationModule instance,
      LocaleRepository localeRepository) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberVerificationUseCase(localeRepository));
  }
}
