/*
 * Dagger factory for PhoneVerificationUseCase. It takes the same two inputs as PhoneUseCaseFactory
 * but calls the module's providePhoneVerificationUseCase, so the two use cases are built
 * independently. Each get() resolves both providers and calls the module again, since nothing is
 * cached.
 */
package app.registration.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationApiService;
import phone.PhoneVerificationUseCase;
import preferences.PreferenceSource;

import javax.inject.Provider;

public final class PhoneVerificationUseCaseFactory implements Factory<PhoneVerificationUseCase> {
  private final RegistrationModule module;

  private final Provider<RegistrationApiService> apiServiceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public PhoneVerificationUseCaseFactory(RegistrationModule module,
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PhoneVerificationUseCase get() {
    // The API service is obtained first and the preference source second, in argument order. If
    // the first throws, the second is never requested.
    return providePhoneVerificationUseCase(module, apiServiceProvider.get(), preferenceSourceProvider.get());
  }

  public static PhoneVerificationUseCaseFactory create(RegistrationModule module,
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new PhoneVerificationUseCaseFactory(module, apiServiceProvider, preferenceSourceProvider);
  }

  public static PhoneVerificationUseCase providePhoneVerificationUseCase(RegistrationModule module,
      RegistrationApiService apiService, PreferenceSource preferenceSource) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhoneVerificationUseCase(apiService, preferenceSource));
  }
}
