/*
 * Supplies registration's label provider, validators, error holders and screen objects. Each
 * method takes its type's inputs as parameters and returns a fresh anonymous instance, caching
 * nothing, so every call yields a distinct object and any sharing is up to the caller. The screen
 * methods take the IRegLabelProvider, CompositeValidator or ValidationErrors that other methods
 * here return, so those must be resolvable first.
 */
package app.registration.di;

import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import compositevalidation.CompositeValidator;
import coroutines.AppCoroutineDispatchers2;
import phonevalidation.PhoneValidation;
import secondaryerrors.SecondaryErrors;
import strings.StringConstants;
import validationerrors.ValidationErrors;

/**
 * Module of the app.registration.di package: the bindings its factories
 * (CompositeValidatorFactory, PhoneValidationFactory, RegLabelProviderFactory,
 * SecondaryErrorProviderFactory, ...) ask for. Each method builds the real object: the
 * implementation that exists for the type, the argument it already is, or, for a type that
 * declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * The empty anonymous body compiles only while IRegLabelProvider declares no abstract method;
     * adding one breaks this line until it is implemented here. The result feeds the labelProvider
     * parameter of provideContent, provideFormScreen, provideLabelScreen and provideScreen.
     */
    public IRegLabelProvider provideRegLabelProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegLabelProvider() {
        };
    }

    /**
     * Returns validationerrors.ValidationErrors, which provideScreen takes. It is a different type
     * from the validation.ValidationErrors in RegistrationModule.
     */
    public ValidationErrors provideValidationErrors(IRegValidationErrorProvider validationErrorProvider) {
        return new ValidationErrors() {
        };
    }

    public PhoneValidation providePhoneValidation(IRegValidationErrorProvider validationErrorProvider, IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
        return new PhoneValidation() {
        };
    }

    /**
     * Takes the same three inputs in the same order as providePhoneValidation. Its result is the
     * compositeValidator argument of provideFormScreen.
     */
    public CompositeValidator provideCompositeValidator(IRegValidationErrorProvider validationErrorProvider, IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
        return new CompositeValidator() {
        };
    }

    public SecondaryErrors provideSecondaryErrors(IRegValidationErrorProvider validationErrorProvider) {
        return new SecondaryErrors() {
        };
    }

    /**
     * All twelve parameters must be resolved before this runs. Its dispatchers is
     * coroutines.AppCoroutineDispatchers2, the type the import names in providePhoneValidation;
     * types from here down are written in full.
     */
    public content.Content provideContent(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager consentManager, fields.FieldFormatter fieldFormatter, preferences.PreferenceSource preferenceSource, selection.SelectionSource selectionSource, selectionvalidation.SelectionValidator selectionValidator, measurement.Measurements measurements, tracking.Analytics analytics, displayrules.DisplayRules displayRules, resources.ResourceProvider resourceProvider, session.SessionFlow sessionFlow) {
        return new content.Content() {
        };
    }

    /**
     * Depends on provideRegLabelProvider and provideCompositeValidator through its second and
     * fifth parameters.
     */
    public dalvabex.FormScreen provideFormScreen(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager consentManager, appcontext.AppContext appContext, compositevalidation.CompositeValidator compositeValidator, location.LocationFormValidator locationFormValidator, education.EducationFormValidator educationFormValidator, formsections.FormSection formSection, preferences.PreferenceSource preferenceSource, tracking.Analytics analytics, configdata.ConfigRepository configRepository, fields.FieldFormatter fieldFormatter, localization.LocalizedStrings localizedStrings, resources.ResourceProvider resourceProvider, session.SessionFlow sessionFlow) {
        return new dalvabex.FormScreen() {
        };
    }

    /**
     * Takes eighteen parameters. The three config types and the location, education and contact
     * rules are distinct types, so a caller must supply each one separately.
     */
    public labelscreen.LabelScreen provideLabelScreen(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager consentManager, appcontext.AppContext appContext, profileloading.ProfileLoader profileLoader, config.ConfigSource configSource, config.ConfigProvider configProvider, config.ConfigValidator configValidator, validationmessages.ValidationMessages validationMessages, preferences.PreferenceSource preferenceSource, location.LocationRules locationRules, education.EducationRules educationRules, fields.ContactRules contactRules, photos.PhotoSource photoSource, tracking.Analytics analytics, resources.ResourceProvider resourceProvider, session.SessionFlow sessionFlow, profilesummary.ProfileSummary profileSummary) {
        return new labelscreen.LabelScreen() {
        };
    }

    /**
     * Unlike its neighbours, takes no IRegLabelProvider. Its fields.FieldRules is not the
     * form.FieldRules that RegistrationModule.buildFieldRules returns.
     */
    public profileform.ProfileForm provideProfileForm(coroutines.AppCoroutineDispatchers2 dispatchers, consent.ConsentManager consentManager, preferences.PreferenceSource preferenceSource, fields.FieldRules fieldRules, fields.FieldFormatter fieldFormatter, appcontext.AppContext appContext, tracking.Analytics analytics, app.experiments.ExperimentRepositoryApi experimentRepository, profilemapping.ProfileMapper profileMapper, resources.ResourceProvider resourceProvider, session.SessionFlow sessionFlow, registrationsteps.RegistrationStepUseCase registrationStepUseCase, members.MemberRepository memberRepository, devices.DeviceRepository deviceRepository, registrationflow.RegistrationUseCase registrationUseCase, consentdata.ConsentSource consentSource, profileformmapping.ProfileFormMapper profileFormMapper) {
        return new profileform.ProfileForm() {
        };
    }

    /**
     * Its validationErrors argument is what provideValidationErrors builds, which needs an
     * IRegValidationErrorProvider, so that provider must be resolvable before this screen.
     */
    public registration.page22.mapping.Screen provideScreen(coroutines.AppCoroutineDispatchers2 dispatchers, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager consentManager, appcontext.AppContext appContext, validationerrors.ValidationErrors validationErrors, preferences.PreferenceSource preferenceSource, location.LocationFormatter locationFormatter, education.EducationFormatter educationFormatter, tracking.Analytics analytics, resources.ResourceProvider resourceProvider, session.SessionFlow sessionFlow, contentloading.ContentLoader contentLoader) {
        return new registration.page22.mapping.Screen() {
        };
    }
}
