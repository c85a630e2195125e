/*
 * Supplies the registration form's mappers, settings, label lists, error holders and the form
 * objects that combine them. Each method returns a new anonymous instance per call and keeps
 * nothing between calls. Inputs arrive only as parameters, so what each method needs sets the
 * order: buildProfileForm and buildRegistrationForm consume the State, ProfileMap, Config,
 * FormSettings, Preferences and SectionMap built by the smaller methods.
 */
package app.registration.di;

import bucket.ExperimentBucketHolder;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import consent.ConsentManager;
import consentdata.ConsentSource;
import errors.ErrorMap;
import errorsource.ErrorSource;
import errorstate.ErrorState;
import experiment.ExperimentRule;
import form.FieldRules;
import form.FormMapper;
import form.FormSettings;
import form.State;
import javax.inject.Provider;
import labels.CityList;
import labels.Preferences;
import labels.ProfileMap;
import labels.SectionLabels;
import labels.StatusLabels;
import prefs.PreferenceSource;
import sections.Config;
import sections.ReligionList;
import sections.SectionMap;
import source.FormSource;
import validation.ValidationErrors;

/**
 * Module of the app.registration.di package: the bindings its factories (CityFactory,
 * ConfigFactory, ErrorMapFactory, ErrorStateFactory, ...) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class RegistrationModule {

    /**
     * FormMapper, State, FormSettings and FieldRules each take a FormSource, then a
     * prefs.PreferenceSource. That is a different type from the preferences.PreferenceSource in
     * AppModule.
     */
    public FormMapper buildFormMapper(FormSource formSource, PreferenceSource repository) {
        return new FormMapper() {
        };
    }

    public ProfileMap buildProfileMap(ConsentManager labelProvider) {
        return new ProfileMap() {
        };
    }

    public State buildState(FormSource formSource, PreferenceSource repository) {
        return new State() {
        };
    }

    /**
     * Takes the validation.ValidationErrors that buildValidationErrors returns, so this map can be
     * built only once an IRegValidationErrorProvider is available.
     */
    public ErrorMap buildErrorMap(ValidationErrors errorSource) {
        return new ErrorMap() {
        };
    }

    /**
     * A javax.inject.Provider yields a bucket only when get() is called, so receiving it here
     * resolves no ExperimentBucket.
     */
    public ExperimentBucketHolder buildExperimentBucket(Provider<ExperimentBucket> experimentBucket) {
        return new ExperimentBucketHolder() {
        };
    }

    public FormSettings buildSettings(FormSource formSource, PreferenceSource repository) {
        return new FormSettings() {
        };
    }

    public ErrorState buildErrorState(ErrorSource errorSource) {
        return new ErrorState() {
        };
    }

    public FieldRules buildFieldRules(FormSource formSource, PreferenceSource repository) {
        return new FieldRules() {
        };
    }

    public ValidationErrors buildValidationErrors(IRegValidationErrorProvider errorProvider) {
        return new ValidationErrors() {
        };
    }

    public SectionMap buildSectionMap(ConsentManager labelProvider) {
        return new SectionMap() {
        };
    }

    public ReligionList buildReligionList(ConsentManager labelProvider) {
        return new ReligionList() {
        };
    }

    /**
     * primaryBucket and secondaryBucket share the type Provider<ExperimentBucket>. They bind by
     * position alone, so swapping them at a call site still compiles.
     */
    public ExperimentRule buildExperiment(ConsentSource experimentSource, Provider<ExperimentBucket> primaryBucket, Provider<ExperimentBucket> secondaryBucket) {
        return new ExperimentRule() {
        };
    }

    public Config buildConfig(ConsentManager labelProvider) {
        return new Config() {
        };
    }

    public Preferences buildPreferences(ConsentManager labelProvider) {
        return new Preferences() {
        };
    }

    public CityList buildCityList(ConsentManager labelProvider) {
        return new CityList() {
        };
    }

    public SectionLabels buildSectionLabels(ConsentManager labelProvider) {
        return new SectionLabels() {
        };
    }

    public StatusLabels buildStatusLabels(ConsentManager labelProvider) {
        return new StatusLabels() {
        };
    }

    /**
     * Returns profile.RegistrationState. Its formValidator, fieldRules and stateHolder arguments
     * are the State, ProfileMap and Config from buildState, buildProfileMap and buildConfig, so
     * those must be built first. Its dispatchers.AppCoroutineDispatchers is not AppModule's
     * coroutines.AppCoroutineDispatchers2.
     */
    public profile.RegistrationState buildProfileForm(dispatchers.AppCoroutineDispatchers dataSource, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager settingsProvider, repository.RegistrationRepository repository, sectionprovider.SectionProvider sectionProvider, form.State formValidator, labels.ProfileMap fieldRules, sections.Config stateHolder, prefs.PreferenceSource profileSource, datasource.PreferenceDataSource preferenceSource, configuration.ConfigRepository mapperProvider, source.StatusProvider statusProvider, city.CityProvider cityProvider, resources.ResourceProvider religionProvider, session.SessionFlow settingsSource) {
        return new profile.RegistrationState() {
        };
    }

    /**
     * Its formMapper, fieldRules and stateHolder arguments are the FormSettings, Preferences and
     * SectionMap from buildSettings, buildPreferences and buildSectionMap. No method here returns
     * the qualificationLevelFinder or validator types.
     */
    public registration.RegistrationForm buildRegistrationForm(dispatchers.AppCoroutineDispatchers dataSource, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager settingsProvider, repository.RegistrationRepository repository, com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase qualificationLevelFinder, validator.RegistrationValidator validator, form.FormSettings formMapper, labels.Preferences fieldRules, sections.SectionMap stateHolder, prefs.PreferenceSource profileSource, datasource.PreferenceDataSource preferenceSource, resources.ResourceProvider cityProvider, session.SessionFlow religionProvider) {
        return new registration.RegistrationForm() {
        };
    }

    /**
     * Takes the same FormSource and PreferenceSource pair as the FormMapper, State, FormSettings
     * and FieldRules methods, and adds a RegistrationRepository and a ConsentManager.
     */
    public form.FormValidator buildFormValidator(source.FormSource formSource, prefs.PreferenceSource repository, repository.RegistrationRepository settingsProvider, consent.ConsentManager labelProvider) {
        return new form.FormValidator() {
        };
    }
}
