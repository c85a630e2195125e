/*
 * Assembles a RegistrationForm from thirteen dependencies through
 * RegistrationModule.buildRegistrationForm. Construction only stores providers; get resolves them
 * all in declared order and passes the values to the static provideRegistrationForm, which makes
 * the one module call. FormSettings, Preferences and SectionMap are the types built by
 * SettingsFactory, PreferenceFactory and SectionMapFactory, and it shares its dispatcher, label
 * provider, ConsentManager, repository, preference, resource and session inputs with
 * ProfileFormFactory2.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase;
import dispatchers.AppCoroutineDispatchers;
import consent.ConsentManager;
import repository.RegistrationRepository;
import validator.RegistrationValidator;
import form.FormSettings;
import labels.Preferences;
import sections.SectionMap;
import prefs.PreferenceSource;
import datasource.PreferenceDataSource;
import resources.ResourceProvider;
import session.SessionFlow;
import registration.RegistrationForm;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationFormFactory implements Factory<RegistrationForm> {
  private final RegistrationModule module;

  /**
   * Every field is a Provider, so the factory holds no resolved dependency and can be created
   * before any of its inputs exist.
   */
  private final Provider<AppCoroutineDispatchers> dataSource;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> settingsProvider;

  private final Provider<RegistrationRepository> repository;

  private final Provider<IQualificationLevelFinderUsercase> qualificationLevelFinder;

  private final Provider<RegistrationValidator> validator;

  private final Provider<FormSettings> formMapper;

  private final Provider<Preferences> fieldRules;

  private final Provider<SectionMap> stateHolder;

  private final Provider<PreferenceSource> profileSource;

  private final Provider<PreferenceDataSource> preferenceSource;

  private final Provider<ResourceProvider> cityProvider;

  private final Provider<SessionFlow> religionProvider;

  /**
   * Keeps the fourteen references as given; none is checked, so a null provider surfaces only as a
   * NullPointerException in get.
   */
  public RegistrationFormFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers> dataSource, Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> settingsProvider, Provider<RegistrationRepository> repository,
      Provider<IQualificationLevelFinderUsercase> qualificationLevelFinder,
      Provider<RegistrationValidator> validator, Provider<FormSettings> formMapper,
      Provider<Preferences> fieldRules, Provider<SectionMap> stateHolder,
      Provider<PreferenceSource> profileSource, Provider<PreferenceDataSource> preferenceSource,
      Provider<ResourceProvider> cityProvider, Provider<SessionFlow> religionProvider) {
    this.module = module;
    this.dataSource = dataSource;
    this.labelProvider = labelProvider;
    this.settingsProvider = settingsProvider;
    this.repository = repository;
    this.qualificationLevelFinder = qualificationLevelFinder;
    this.validator = validator;
    this.formMapper = formMapper;
    this.fieldRules = fieldRules;
    this.stateHolder = stateHolder;
    this.profileSource = profileSource;
    this.preferenceSource = preferenceSource;
    this.cityProvider = cityProvider;
    this.religionProvider = religionProvider;
  }

  /**
   * Mirrors the constructor parameter for parameter, giving a static way to build the factory.
   */
  public static RegistrationFormFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers> dataSource, Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> settingsProvider, Provider<RegistrationRepository> repository,
      Provider<IQualificationLevelFinderUsercase> qualificationLevelFinder,
      Provider<RegistrationValidator> validator, Provider<FormSettings> formMapper,
      Provider<Preferences> fieldRules, Provider<SectionMap> stateHolder,
      Provider<PreferenceSource> profileSource, Provider<PreferenceDataSource> preferenceSource,
      Provider<ResourceProvider> cityProvider, Provider<SessionFlow> religionProvider) {
    return new RegistrationFormFactory(module, dataSource, labelProvider, settingsProvider, repository, qualificationLevelFinder, validator, formMapper, fieldRules, stateHolder, profileSource, preferenceSource, cityProvider, religionProvider);
  }

  /**
   * Parameter order here must match buildRegistrationForm's, since values are passed positionally;
   * any new input has to be added at the same position in the constructor, create, this method and
   * get.
   */
  public static RegistrationForm provideRegistrationForm(RegistrationModule module,
      AppCoroutineDispatchers dataSource, IRegLabelProvider labelProvider,
      ConsentManager settingsProvider, RegistrationRepository repository,
      IQualificationLevelFinderUsercase qualificationLevelFinder, RegistrationValidator validator,
      FormSettings formMapper, Preferences fieldRules, SectionMap stateHolder,
      PreferenceSource profileSource, PreferenceDataSource preferenceSource,
      ResourceProvider cityProvider, SessionFlow religionProvider) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.buildRegistrationForm(dataSource, labelProvider, settingsProvider, repository, qualificationLevelFinder, validator, formMapper, fieldRules, stateHolder, profileSource, preferenceSource, cityProvider, religionProvider));
  }

  /**
   * Resolves all thirteen providers before calling the module, left to right from dataSource to
   * religionProvider, so each call fetches fresh inputs and a failure in one stops the module
   * call.
   */
  @Override
  public RegistrationForm get() {
    return provideRegistrationForm(module, dataSource.get(), labelProvider.get(), settingsProvider.get(), repository.get(), qualificationLevelFinder.get(), validator.get(), formMapper.get(), fieldRules.get(), stateHolder.get(), profileSource.get(), preferenceSource.get(), cityProvider.get(), religionProvider.get());
  }
}
