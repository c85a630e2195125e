/*
 * Supplies registration use cases, a presenter, a device repository and a resource provider to the
 * dependency graph. Each provide method returns a fresh anonymous instance with an empty body and
 * passes none of its arguments into it, so the object is the same whatever is supplied. Two calls
 * never share one object, so keeping a single instance is up to the caller.
 */
package app.registration.factories;

/**
 * Module of the app.registration.factories package: the bindings its factories ask for. Each method builds the
 * real object: for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * None of the six arguments reaches the returned object, so a null argument changes nothing
     * here and no validator or policy runs while it is built.
     */
    public datevalidation.DateValidationUseCase provideDateValidationUseCase(dispatchers.AppCoroutineDispatchers2 repository, consent.ConsentManager firstValidator, validation.InputValidator secondValidator, com.zalvara.kmm.members.registration.domain.usecase.date_validator.IDateValidator dateValidator, policy.RegistrationPolicy policy, featureconfig.FeatureConfig config) {
        return new datevalidation.DateValidationUseCase() {
        };
    }

    public com.zalvara.kmm.members.registration_redesign.presentation.page_mobile_verification.MobileVerificationPresenter provideMobileVerificationPresenter(view.VerificationView view, dispatchers.AppCoroutineDispatchers2 session, config.ConfigRepository mapper, com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator phoneValidator, consent.ConsentManager settings, mapping.DataMapper policy, validation.InputValidator validator, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider label) {
        return new com.zalvara.kmm.members.registration_redesign.presentation.page_mobile_verification.MobileVerificationPresenter() {
        };
    }

    /**
     * The NetworkClient arrives as a Provider whose get() is never called here, so asking for a
     * DeviceRepository does not create a network client.
     */
    public repository.DeviceRepository provideDeviceRepository(api.ApiClientProvider repository, javax.inject.Provider<network.NetworkClient> settings, logging.Logger profile) {
        return new repository.DeviceRepository() {
        };
    }

    /**
     * Takes a DeviceRepository, which provideDeviceRepository above can build, so a caller wiring
     * both from this module builds the device repository first.
     */
    public resources.ResourceProvider provideResourceProvider(data.DataRepository repository, dispatchers.AppCoroutineDispatchers2 session, logging.Logger profile, repository.DeviceRepository mapper) {
        return new resources.ResourceProvider() {
        };
    }

    /**
     * Sixteen dependencies, including the ResourceProvider and DeviceRepository this module also
     * provides; like the rest, they leave the returned object untouched.
     */
    public registrationvalidation.RegistrationValidationUseCase provideRegistrationValidationUseCase(dispatchers.AppCoroutineDispatchers2 repository, config.ConfigRepository policy, com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator phoneValidator, com.zalvara.kmm.members.registration.domain.usecase.email_validator.IEmailValidator emailValidator, consent.ConsentValidator firstValidator, consent.ConsentManager secondValidator, mapping.DataMapper mapper, validation.InputValidator thirdValidator, logging.Logger profile, device.DeviceConstants session, preferences.PreferenceSource settings, resources.ResourceProvider fourthValidator, session.SessionFlow fifthValidator, repository.DeviceRepository sixthValidator, storage.KeyValueStorage seventh, app.shortcode.ShortCodeResolver eighth) {
        return new registrationvalidation.RegistrationValidationUseCase() {
        };
    }

    public submit.SubmitUseCase provideSubmitUseCase(dispatchers.AppCoroutineDispatchers2 repository, config.ConfigRepository dataSource) {
        return new submit.SubmitUseCase() {
        };
    }

    /**
     * Like its neighbours, returns a new empty anonymous instance per call; the policy,
     * validators, mapper and feature config do not reach it.
     */
    public addressvalidation.ValidateAddressUseCase provideValidateAddressUseCase(dispatchers.AppCoroutineDispatchers2 repository, policy.RegistrationPolicy policy, consent.ConsentManager firstValidator, validation.InputValidator secondValidator, mapping.DataMapper mapper, featureconfig.FeatureConfig config) {
        return new addressvalidation.ValidateAddressUseCase() {
        };
    }

    public validate.ValidateUseCase provideValidateUseCase(dispatchers.AppCoroutineDispatchers2 repository, policy.RegistrationPolicy policy, consent.ConsentManager firstValidator, validation.InputValidator secondValidator, mapping.DataMapper mapper) {
        return new validate.ValidateUseCase() {
        };
    }
}
