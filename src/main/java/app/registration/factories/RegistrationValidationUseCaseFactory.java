/*
 * Supplies a RegistrationValidationUseCase by resolving sixteen providers and passing their
 * values, after the AppModule, to module.provideRegistrationValidationUseCase. The constructor and
 * create only record the providers. get() resolves every one of them on each call, in field order,
 * and hands the values to the static provideInstance, which invokes the module and rejects a null
 * result. Arguments are matched purely by position and several types sit under names unrelated to
 * them, so the order of fields, parameters and call arguments must stay identical across the
 * constructor, create, get() and provideInstance.
 */
package app.registration.factories;

import api.ApiClientProvider;
import com.zalvara.kmm.members.registration.domain.usecase.email_validator.IEmailValidator;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import config.ConfigRepository;
import consent.ConsentManager;
import consent.ConsentValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceConstants;
import dispatchers.AppCoroutineDispatchers2;
import logging.Logger;
import mapping.DataMapper;
import preferences.PreferenceSource;
import registrationvalidation.RegistrationValidationUseCase;
import repository.DeviceRepository;
import resources.ResourceProvider;
import session.SessionFlow;
import app.shortcode.ShortCodeResolver;
import storage.KeyValueStorage;
import validation.InputValidator;

import javax.inject.Provider;

public final class RegistrationValidationUseCaseFactory implements Factory<RegistrationValidationUseCase> {
  private final AppModule module;

  /**
   * Supplies the AppCoroutineDispatchers2, the first argument after the module.
   */
  private final Provider<AppCoroutineDispatchers2> repositoryProvider;

  /**
   * Supplies a ConfigRepository, passed second after the module.
   */
  private final Provider<ConfigRepository> policyProvider;

  private final Provider<IPhoneNumberValidator> phoneValidatorProvider;

  private final Provider<IEmailValidator> emailValidatorProvider;

  /**
   * firstValidatorProvider yields a ConsentValidator and secondValidatorProvider a ConsentManager;
   * they are passed fifth and sixth after the module, in that order.
   */
  private final Provider<ConsentValidator> firstValidatorProvider;

  private final Provider<ConsentManager> secondValidatorProvider;

  private final Provider<DataMapper> mapperProvider;

  private final Provider<InputValidator> thirdValidatorProvider;

  private final Provider<Logger> profileProvider;

  /**
   * sessionProvider yields DeviceConstants and settingsProvider a PreferenceSource; they are
   * passed tenth and eleventh after the module.
   */
  private final Provider<DeviceConstants> sessionProvider;

  private final Provider<PreferenceSource> settingsProvider;

  /**
   * fourthValidatorProvider through sixthValidatorProvider yield a ResourceProvider, a SessionFlow
   * and a DeviceRepository in turn, so only their position, not their name, links each to its
   * parameter.
   */
  private final Provider<ResourceProvider> fourthValidatorProvider;

  private final Provider<SessionFlow> fifthValidatorProvider;

  private final Provider<DeviceRepository> sixthValidatorProvider;

  /**
   * seventhProvider and eighthProvider supply the KeyValueStorage and ShortCodeResolver that close
   * the sixteen-value argument list.
   */
  private final Provider<KeyValueStorage> seventhProvider;

  private final Provider<ShortCodeResolver> eighthProvider;

  public RegistrationValidationUseCaseFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConfigRepository> policyProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<IEmailValidator> emailValidatorProvider,
      Provider<ConsentValidator> firstValidatorProvider,
      Provider<ConsentManager> secondValidatorProvider,
      Provider<DataMapper> mapperProvider, Provider<InputValidator> thirdValidatorProvider,
      Provider<Logger> profileProvider, Provider<DeviceConstants> sessionProvider,
      Provider<PreferenceSource> settingsProvider,
      Provider<ResourceProvider> fourthValidatorProvider,
      Provider<SessionFlow> fifthValidatorProvider,
      Provider<DeviceRepository> sixthValidatorProvider,
      Provider<KeyValueStorage> seventhProvider,
      Provider<ShortCodeResolver> eighthProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.policyProvider = policyProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.firstValidatorProvider = firstValidatorProvider;
    this.secondValidatorProvider = secondValidatorProvider;
    this.mapperProvider = mapperProvider;
    this.thirdValidatorProvider = thirdValidatorProvider;
    this.profileProvider = profileProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.fourthValidatorProvider = fourthValidatorProvider;
    this.fifthValidatorProvider = fifthValidatorProvider;
    this.sixthValidatorProvider = sixthValidatorProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public RegistrationValidationUseCase get() {
    // Every provider is resolved before the module is called. If any get() throws, construction
    // stops there and the module method never runs.
    return provideInstance(module, repositoryProvider.get(), policyProvider.get(), phoneValidatorProvider.get(), emailValidatorProvider.get(), firstValidatorProvider.get(), secondValidatorProvider.get(), mapperProvider.get(), thirdValidatorProvider.get(), profileProvider.get(), sessionProvider.get(), settingsProvider.get(), fourthValidatorProvider.get(), fifthValidatorProvider.get(), sixthValidatorProvider.get(), seventhProvider.get(), eighthProvider.get());
  }

  public static RegistrationValidationUseCaseFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> repositoryProvider,
      Provider<ConfigRepository> policyProvider,
      Provider<IPhoneNumberValidator> phoneValidatorProvider,
      Provider<IEmailValidator> emailValidatorProvider,
      Provider<ConsentValidator> firstValidatorProvider,
      Provider<ConsentManager> secondValidatorProvider,
      Provider<DataMapper> mapperProvider, Provider<InputValidator> thirdValidatorProvider,
      Provider<Logger> profileProvider, Provider<DeviceConstants> sessionProvider,
      Provider<PreferenceSource> settingsProvider,
      Provider<ResourceProvider> fourthValidatorProvider,
      Provider<SessionFlow> fifthValidatorProvider,
      Provider<DeviceRepository> sixthValidatorProvider,
      Provider<KeyValueStorage> seventhProvider,
      Provider<ShortCodeResolver> eighthProvider) {
    return new RegistrationValidationUseCaseFactory(module, repositoryProvider, policyProvider, phoneValidatorProvider, emailValidatorProvider, firstValidatorProvider, secondValidatorProvider, mapperProvider, thirdValidatorProvider, profileProvider, sessionProvider, settingsProvider, fourthValidatorProvider, fifthValidatorProvider, sixthValidatorProvider, seventhProvider, eighthProvider);
  }

  public static RegistrationValidationUseCase provideInstance(AppModule module,
      AppCoroutineDispatchers2 repository, ConfigRepository policy,
      IPhoneNumberValidator phoneValidator, IEmailValidator emailValidator,
      ConsentValidator firstValidator, ConsentManager secondValidator, DataMapper mapper,
      InputValidator thirdValidator, Logger profile, DeviceConstants session,
      PreferenceSource settings, ResourceProvider fourthValidator,
      SessionFlow fifthValidator, DeviceRepository sixthValidator,
      KeyValueStorage seventh, ShortCodeResolver eighth) {
    // Throws NullPointerException if provideRegistrationValidationUseCase returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationValidationUseCase(repository, policy, phoneValidator, emailValidator, firstValidator, secondValidator, mapper, thirdValidator, profile, session, settings, fourthValidator, fifthValidator, sixthValidator, seventh, eighth));
  }
}
