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

    public IRegLabelProvider provideRegLabelProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegLabelProvider() {
        };
    }

    public ValidationErrors provideValidationErrors(IRegValidationErrorProvider validationErrorProvider) {
        return new ValidationErrors() {
        };
    }

    public PhoneValidation providePhoneValidation(IRegValidationErrorProvider validationErrorProvider, IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
        return new PhoneValidation() {
        };
    }

    public CompositeValidator provideCompositeValidator(IRegValidationErrorProvider validationErrorProvider, IPhoneNumberValidator phoneNumberValidator, AppCoroutineDispatchers2 dispatchers) {
        return new CompositeValidator() {
        };
    }

    public SecondaryErrors provideSecondaryErrors(IRegValidationErrorProvider validationErrorProvider) {
        return new SecondaryErrors() {
        };
    }
}
