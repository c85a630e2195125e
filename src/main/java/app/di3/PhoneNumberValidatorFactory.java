/*
 * Dagger factory for IPhoneNumberValidator: each get() reads a ConfigRepository from its provider
 * and asks RegistrationModule.providePhoneNumberValidator to build the validator from it, with no
 * caching in this class.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;

import javax.inject.Provider;

import configrepo.ConfigRepository;

public final class PhoneNumberValidatorFactory implements dagger.internal.Factory<IPhoneNumberValidator> {
  private final RegistrationModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public PhoneNumberValidatorFactory(RegistrationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    // The provider is stored unresolved; the ConfigRepository is not requested until get().
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static PhoneNumberValidatorFactory create(RegistrationModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PhoneNumberValidatorFactory(module, configRepositoryProvider);
  }

  public static IPhoneNumberValidator providePhoneNumberValidator(RegistrationModule module,
      ConfigRepository configRepository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so a
    // validator obtained here is never null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneNumberValidator(configRepository));
  }

  @Override
  public IPhoneNumberValidator get() {
    return providePhoneNumberValidator(module, configRepositoryProvider.get());
  }
}
