/*
 * Dagger factory for PhoneUseCase. get() takes the registration API service and the preference
 * source from their providers and has the registration module build the use case from them. No
 * instance is kept, so each get() returns whatever a fresh module call produces.
 */
package app.registration.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationApiService;
import phone.PhoneUseCase;
import preferences.PreferenceSource;

import javax.inject.Provider;

public final class PhoneUseCaseFactory implements Factory<PhoneUseCase> {
  private final RegistrationModule module;

  private final Provider<RegistrationApiService> apiServiceProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  public PhoneUseCaseFactory(RegistrationModule module,
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public PhoneUseCase get() {
    // The API service is resolved before the preference source, following argument order. A
    // provider that throws stops the build.
    return providePhoneUseCase(module, apiServiceProvider.get(), preferenceSourceProvider.get());
  }

  public static PhoneUseCaseFactory create(RegistrationModule module,
      Provider<RegistrationApiService> apiServiceProvider,
      Provider<PreferenceSource> preferenceSourceProvider) {
    return new PhoneUseCaseFactory(module, apiServiceProvider, preferenceSourceProvider);
  }

  public static PhoneUseCase providePhoneUseCase(RegistrationModule module,
      RegistrationApiService apiService, PreferenceSource preferenceSource) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePhoneUseCase(apiService, preferenceSource));
  }
}
