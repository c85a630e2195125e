/*
 * Supplies the registration flow's use cases and its label provider, each as a new anonymous
 * instance with an empty body that takes nothing from the arguments. The small use cases built
 * here are also arguments of the personal-details and submit methods. A caller wiring the flow
 * from this module therefore builds those first and hands them on. Nothing is cached, so every
 * call returns a distinct object.
 */
package app.registration.factory;

import account.EmailUseCase;
import account.NameUseCase;
import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import configstore.ConfigStore;
import consent.ConsentManager;
import coroutines.AppCoroutineDispatchers2;
import data.RegistrationApiService;
import data.RegistrationRepository;
import errors.ErrorUseCase;
import password.PasswordUseCase;
import phone.PhoneUseCase;
import phone.PhoneVerificationUseCase;
import preferences.PreferenceSource;
import profile.ProfileUseCase;
import strings.StringConstants;
import validation.ValidatorUseCase;

/**
 * Module of the app.registration.factory package: the bindings its factories (EmailUseCaseFactory,
 * ErrorUseCaseFactory, NameUseCaseFactory, PasswordUseCaseFactory, ...) ask for. Each method
 * builds the real object: the implementation that exists for the type, the argument it already is,
 * or, for a type that declares no members and has no implementation, a plain instance.
 */
public class RegistrationModule {

    /**
     * Building an ErrorUseCase reads neither the error provider nor the dispatchers, so it starts
     * no work and may run on any thread.
     */
    public ErrorUseCase provideErrorUseCase(IRegValidationErrorProvider errorProvider, AppCoroutineDispatchers2 dispatchers) {
        return new ErrorUseCase() {
        };
    }

    /**
     * NameUseCase, EmailUseCase and PasswordUseCase each declare only the ConsentManager; the
     * first feeds the personal-details use case, the other two the submit use case below.
     */
    public NameUseCase provideNameUseCase(ConsentManager consentManager) {
        return new NameUseCase() {
        };
    }

    /**
     * Returns a label provider that touches neither the string loader nor the string constants;
     * this is the object providePersonalDetailsUseCase and provideSubmitUseCase take as their
     * IRegLabelProvider.
     */
    public IRegLabelProvider provideRegLabelProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegLabelProvider() {
        };
    }

    /**
     * PhoneUseCase and PhoneVerificationUseCase declare the same two dependencies, the API service
     * and the preference source; the first feeds the submit use case, the second the
     * personal-details one.
     */
    public PhoneUseCase providePhoneUseCase(RegistrationApiService apiService, PreferenceSource preferenceSource) {
        return new PhoneUseCase() {
        };
    }

    /**
     * The ValidatorUseCase built here is the one provideSubmitUseCase takes; its error provider
     * and phone validator are not built by this module.
     */
    public ValidatorUseCase provideValidatorUseCase(IRegValidationErrorProvider errorProvider, IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
        return new ValidatorUseCase() {
        };
    }

    public ProfileUseCase provideProfileUseCase(PreferenceSource preferenceSource, ConsentManager consentManager, ConfigStore configStore, RegistrationRepository repository) {
        return new ProfileUseCase() {
        };
    }

    public PhoneVerificationUseCase providePhoneVerificationUseCase(RegistrationApiService apiService, PreferenceSource preferenceSource) {
        return new PhoneVerificationUseCase() {
        };
    }

    public EmailUseCase provideEmailUseCase(ConsentManager consentManager) {
        return new EmailUseCase() {
        };
    }

    public PasswordUseCase providePasswordUseCase(ConsentManager consentManager) {
        return new PasswordUseCase() {
        };
    }

    /**
     * Twelve dependencies, four of them (phone verification, name, error and profile use cases)
     * plus the label provider built by this module's own methods; the result is built without any
     * of them.
     */
    public personaldetails.PersonalDetailsUseCase providePersonalDetailsUseCase(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider regLabelProvider, consent.ConsentManager consentManager, data.RegistrationRepository repository, preferences.PreferenceSource preferenceSource, phone.PhoneVerificationUseCase phoneVerificationUseCase, account.NameUseCase nameUseCase, errors.ErrorUseCase errorUseCase, session.UserSession userSession, profile.ProfileUseCase profileUseCase, resources.ResourceProvider resourceProvider, sessionflow.SessionFlow sessionFlow) {
        return new personaldetails.PersonalDetailsUseCase() {
        };
    }

    public review.ReviewUseCase provideReviewUseCase(coroutines.AppCoroutineDispatchers2 dispatchers, consent.ConsentManager consentManager, preferences.PreferenceSource preferenceSource, data.RegistrationApiService apiService, data.RegistrationRepository repository, formatting.FieldFormatter formatter, session.UserSession userSession, app.experiments.ExperimentRepositoryApi experimentRepository) {
        return new review.ReviewUseCase() {
        };
    }

    /**
     * Sixteen dependencies; the label provider and the validator, phone, email and password use
     * cases come from this module's own methods, the rest from elsewhere.
     */
    public submit.SubmitUseCase provideSubmitUseCase(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider regLabelProvider, consent.ConsentManager consentManager, formatting.FieldFormatter formatter, com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase qualificationLevelFinder, validation.ValidatorUseCase validatorUseCase, phone.PhoneUseCase phoneUseCase, account.EmailUseCase emailUseCase, password.PasswordUseCase passwordUseCase, preferences.PreferenceSource preferenceSource, session.UserSession userSession, config.ConfigRepository configRepository, data.RegistrationRepository repository, submission.SubmitRepository submitRepository, resources.ResourceProvider resourceProvider, sessionflow.SessionFlow sessionFlow) {
        return new submit.SubmitUseCase() {
        };
    }
}
