/*
 * Assembles a RegistrationPresenter from sixteen dependencies by passing them all to
 * RegistrationModule.provideRegistrationPresenter. Several of them have the types the other
 * factories in this package supply: NumberVerificationUseCase, INumberVerificationLabelProvider,
 * ValidationUseCase, CountryUseCase, OtpUseCase, RegistrationUseCase and RegistrationStepUseCase.
 * create stores one provider per dependency. get resolves every provider and forwards the values
 * to newInstance in a fixed positional order, which must match the parameter list of the module
 * method.
 */
package di.module;

import com.zalvara.kmm.members.number_verification.domain.usecase.label_provider.INumberVerificationLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;

import javax.inject.Provider;

import config.ConfigRepository;
import country.CountryUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceRepository;
import dispatchers.AppCoroutineDispatchers2;
import errors.ErrorMapper;
import member.MemberRepository;
import numberverification.NumberVerificationUseCase;
import otp.OtpUseCase;
import presenter.RegistrationPresenter;
import registration.RegistrationUseCase;
import registrationstep.RegistrationStepUseCase;
import resources.ResourceProvider;
import sessionflow.SessionFlow;
import sessionmanager.SessionManager;
import validation.ValidationUseCase;

public final class RegistrationUseCaseFactory implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  /**
   * Yields the AppCoroutineDispatchers2 value, the first argument after the module in every call
   * below.
   */
  private final Provider<AppCoroutineDispatchers2> apiProvider;

  /**
   * Yields a MemberRepository, which fills the parameter named country in newInstance.
   */
  private final Provider<MemberRepository> countryProvider;

  /**
   * Yields the NumberVerificationUseCase, which newInstance receives as account.
   */
  private final Provider<NumberVerificationUseCase> accountProvider;

  private final Provider<INumberVerificationLabelProvider> labelProvider;

  private final Provider<ResourceProvider> dataProvider;

  /**
   * Yields a SessionFlow, which newInstance receives as rate.
   */
  private final Provider<SessionFlow> rateProvider;

  /**
   * Yields the RegistrationStepUseCase, received as status.
   */
  private final Provider<RegistrationStepUseCase> statusProvider;

  /**
   * Yields an ErrorMapper, received as locale.
   */
  private final Provider<ErrorMapper> localeProvider;

  /**
   * Yields the ValidationUseCase, received as session.
   */
  private final Provider<ValidationUseCase> sessionProvider;

  /**
   * Yields a ConfigRepository, received as dispatcher.
   */
  private final Provider<ConfigRepository> dispatcherProvider;

  private final Provider<IPhoneNumberValidator> phoneNumberValidator;

  /**
   * Yields a SessionManager, passed on under the name tokenProvider.
   */
  private final Provider<SessionManager> tokenProvider;

  /**
   * Yields the CountryUseCase, received as id.
   */
  private final Provider<CountryUseCase> idProvider;

  /**
   * Yields the OtpUseCase, received as registration.
   */
  private final Provider<OtpUseCase> registrationProvider;

  private final Provider<DeviceRepository> deviceProvider;

  /**
   * Yields the RegistrationUseCase, received as gateway.
   */
  private final Provider<RegistrationUseCase> gatewayProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public RegistrationUseCaseFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> apiProvider,
      Provider<MemberRepository> countryProvider,
      Provider<NumberVerificationUseCase> accountProvider,
      Provider<INumberVerificationLabelProvider> labelProvider,
      Provider<ResourceProvider> dataProvider, Provider<SessionFlow> rateProvider,
      Provider<RegistrationStepUseCase> statusProvider, Provider<ErrorMapper> localeProvider,
      Provider<ValidationUseCase> sessionProvider, Provider<ConfigRepository> dispatcherProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidator, Provider<SessionManager> tokenProvider,
      Provider<CountryUseCase> idProvider, Provider<OtpUseCase> registrationProvider,
      Provider<DeviceRepository> deviceProvider, Provider<RegistrationUseCase> gatewayProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.countryProvider = countryProvider;
    this.accountProvider = accountProvider;
    this.labelProvider = labelProvider;
    this.dataProvider = dataProvider;
    this.rateProvider = rateProvider;
    this.statusProvider = statusProvider;
    this.localeProvider = localeProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneNumberValidator = phoneNumberValidator;
    this.tokenProvider = tokenProvider;
    this.idProvider = idProvider;
    this.registrationProvider = registrationProvider;
    this.deviceProvider = deviceProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override public RegistrationPresenter get() {
    // Every provider is resolved on each call, left to right in parameter order, so a provider
    // that throws stops the later ones from being asked. Unlike some other factories in this
    // package, this one passes no provider on unresolved.
    return newInstance(module, apiProvider.get(), countryProvider.get(), accountProvider.get(), labelProvider.get(), dataProvider.get(), rateProvider.get(), statusProvider.get(), localeProvider.get(), sessionProvider.get(), dispatcherProvider.get(), phoneNumberValidator.get(), tokenProvider.get(), idProvider.get(), registrationProvider.get(), deviceProvider.get(), gatewayProvider.get());
  }

  public static RegistrationUseCaseFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> apiProvider,
      Provider<MemberRepository> countryProvider,
      Provider<NumberVerificationUseCase> accountProvider,
      Provider<INumberVerificationLabelProvider> labelProvider,
      Provider<ResourceProvider> dataProvider, Provider<SessionFlow> rateProvider,
      Provider<RegistrationStepUseCase> statusProvider, Provider<ErrorMapper> localeProvider,
      Provider<ValidationUseCase> sessionProvider, Provider<ConfigRepository> dispatcherProvider,
      Provider<IPhoneNumberValidator> phoneNumberValidator, Provider<SessionManager> tokenProvider,
      Provider<CountryUseCase> idProvider, Provider<OtpUseCase> registrationProvider,
      Provider<DeviceRepository> deviceProvider, Provider<RegistrationUseCase> gatewayProvider) {
    return new RegistrationUseCaseFactory(module, apiProvider, countryProvider, accountProvider, labelProvider, dataProvider, rateProvider, statusProvider, localeProvider, sessionProvider, dispatcherProvider, phoneNumberValidator, tokenProvider, idProvider, registrationProvider, deviceProvider, gatewayProvider);
  }

  public static RegistrationPresenter newInstance(RegistrationModule instance,
      AppCoroutineDispatchers2 api, MemberRepository country,
      NumberVerificationUseCase account, INumberVerificationLabelProvider label,
      ResourceProvider data, SessionFlow rate, RegistrationStepUseCase status,
      ErrorMapper locale, ValidationUseCase session, ConfigRepository dispatcher,
      IPhoneNumberValidator phoneNumberValidator, SessionManager tokenProvider, CountryUseCase id,
      OtpUseCase registration, DeviceRepository device, RegistrationUseCase gateway) {
    // A null presenter from the module method is rejected with a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(api, country, account, label, data, rate, status, locale, session, dispatcher, phoneNumberValidator, tokenProvider, id, registration, device, gateway));
  }
}
