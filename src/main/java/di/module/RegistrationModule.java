/*
 * Supplies the registration and number-verification bindings. Most methods return a new anonymous
 * instance of their return type on each call, so two injections of the same type get two distinct
 * objects, and the module keeps no state of its own. provideRegistrationPresenter is where the
 * parts meet: it takes the country, validation, label provider, step, number-verification, OTP and
 * registration use cases that the other methods here build, so those are made before the
 * presenter.
 */
package di.module;

import app.verification.PhoneVerificationService;
import com.zalvara.kmm.members.number_verification.domain.usecase.label_provider.INumberVerificationLabelProvider;
import country.CountryUseCase;
import di.stringloader.VerificationRepository;
import member.MemberRepository;
import preferences.PreferenceSource;
import profile.ProfileRepository;
import registrationstep.RegistrationStepUseCase;
import validation.ValidationUseCase;

/**
 * Module of the di.module package: the bindings its factories (CountryRepositoryFactory,
 * LabelProviderFactory, ProfileUseCaseFactory, StepUseCaseFactory) ask for. Each method builds the
 * real object: the implementation that exists for the type, the argument it already is, or, for a
 * type that declares no members and has no implementation, a plain instance.
 */
public class RegistrationModule {

    /**
     * No arguments and no shared instance: every caller gets its own CountryUseCase.
     */
    public CountryUseCase provideCountryUseCase() {
        return new CountryUseCase() {
        };
    }

    public ValidationUseCase provideValidationUseCase(ProfileRepository profileRepository) {
        return new ValidationUseCase() {
        };
    }

    public INumberVerificationLabelProvider provideNumberVerificationLabelProvider(VerificationRepository repository) {
        return new INumberVerificationLabelProvider() {
        };
    }

    /**
     * The step use case built here is the one the presenter later receives as its status argument.
     */
    public RegistrationStepUseCase provideRegistrationStepUseCase(PhoneVerificationService request, MemberRepository logger, PreferenceSource toggle) {
        return new RegistrationStepUseCase() {
        };
    }

    /**
     * The NetworkClient comes as a javax.inject Provider, so the client is fetched only when get()
     * is called, not while the module builds the use case.
     */
    public registration.RegistrationUseCase provideRegistrationUseCase(api.ApiClientProvider service, javax.inject.Provider<network.NetworkClient> client, logging.Logger store) {
        return new registration.RegistrationUseCase() {
        };
    }

    public numberverification.NumberVerificationUseCase provideNumberVerificationUseCase(locale.LocaleRepository localeRepository) {
        return new numberverification.NumberVerificationUseCase() {
        };
    }

    /**
     * Takes the same three dependencies as provideRegistrationUseCase, so both use cases draw on
     * one API client provider, network client provider and logger from the graph.
     */
    public otp.OtpUseCase provideOtpUseCase(api.ApiClientProvider service, javax.inject.Provider<network.NetworkClient> client, logging.Logger store) {
        return new otp.OtpUseCase() {
        };
    }

    /**
     * Sixteen dependencies; the presenter is the only binding here that needs the others, so it
     * must come last in the graph's build order.
     */
    public presenter.RegistrationPresenter provideRegistrationPresenter(dispatchers.AppCoroutineDispatchers2 api, member.MemberRepository country, numberverification.NumberVerificationUseCase account, com.zalvara.kmm.members.number_verification.domain.usecase.label_provider.INumberVerificationLabelProvider label, resources.ResourceProvider data, sessionflow.SessionFlow rate, registrationstep.RegistrationStepUseCase status, errors.ErrorMapper locale, validation.ValidationUseCase session, config.ConfigRepository dispatcher, com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator phoneNumberValidator, sessionmanager.SessionManager tokenProvider, country.CountryUseCase id, otp.OtpUseCase registration, device.DeviceRepository device, registration.RegistrationUseCase gateway) {
        return new presenter.RegistrationPresenter() {
        };
    }

    /**
     * Returns deviceinfo.DeviceInfoUseCase, which is a different type from
     * device.DeviceInfoUseCase despite the same simple name.
     */
    public deviceinfo.DeviceInfoUseCase provideDeviceInfoUseCase(session.SessionRepository dataSource) {
        return new deviceinfo.DeviceInfoUseCase() {
        };
    }
}
