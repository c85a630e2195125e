/*
 * Assembles a RegistrationState from fifteen dependencies through
 * RegistrationModule.buildProfileForm. The constructor and create only store providers; get
 * resolves every provider, then hands the values to the static provideProfileForm, which makes the
 * single module call and rejects a null result. State, ProfileMap and Config are the types built
 * by StateFactory, ProfileMapFactory and ConfigFactory, and ConsentManager is the input those and
 * several other factories here take. The same constructor, create, provideProfileForm and get
 * signatures must stay in step for the wiring to compile.
 */
package app.registration.di;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import dispatchers.AppCoroutineDispatchers;
import consent.ConsentManager;
import repository.RegistrationRepository;
import sectionprovider.SectionProvider;
import form.State;
import labels.ProfileMap;
import sections.Config;
import prefs.PreferenceSource;
import datasource.PreferenceDataSource;
import configuration.ConfigRepository;
import source.StatusProvider;
import city.CityProvider;
import resources.ResourceProvider;
import session.SessionFlow;
import profile.RegistrationState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFormFactory2 implements Factory<RegistrationState> {
  private final RegistrationModule module;

  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built; resolution happens only inside get.
   */
  private final Provider<AppCoroutineDispatchers> dataSource;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> settingsProvider;

  private final Provider<RegistrationRepository> repository;

  private final Provider<SectionProvider> sectionProvider;

  private final Provider<State> formValidator;

  private final Provider<ProfileMap> fieldRules;

  private final Provider<Config> stateHolder;

  private final Provider<PreferenceSource> profileSource;

  private final Provider<PreferenceDataSource> preferenceSource;

  private final Provider<ConfigRepository> mapperProvider;

  private final Provider<StatusProvider> statusProvider;

  private final Provider<CityProvider> cityProvider;

  private final Provider<ResourceProvider> religionProvider;

  private final Provider<SessionFlow> settingsSource;

  /**
   * Stores all sixteen references without checking them, so a null provider only fails, with
   * NullPointerException, once get calls it.
   */
  public ProfileFormFactory2(RegistrationModule module,
      Provider<AppCoroutineDispatchers> dataSource, Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> settingsProvider, Provider<RegistrationRepository> repository,
      Provider<SectionProvider> sectionProvider, Provider<State> formValidator,
      Provider<ProfileMap> fieldRules, Provider<Config> stateHolder,
      Provider<PreferenceSource> profileSource, Provider<PreferenceDataSource> preferenceSource,
      Provider<ConfigRepository> mapperProvider, Provider<StatusProvider> statusProvider,
      Provider<CityProvider> cityProvider, Provider<ResourceProvider> religionProvider,
      Provider<SessionFlow> settingsSource) {
    this.module = module;
    this.dataSource = dataSource;
    this.labelProvider = labelProvider;
    this.settingsProvider = settingsProvider;
    this.repository = repository;
    this.sectionProvider = sectionProvider;
    this.formValidator = formValidator;
    this.fieldRules = fieldRules;
    this.stateHolder = stateHolder;
    this.profileSource = profileSource;
    this.preferenceSource = preferenceSource;
    this.mapperProvider = mapperProvider;
    this.statusProvider = statusProvider;
    this.cityProvider = cityProvider;
    this.religionProvider = religionProvider;
    this.settingsSource = settingsSource;
  }

  /**
   * Same parameters in the same order as the constructor; it adds only a static entry point.
   */
  public static ProfileFormFactory2 create(RegistrationModule module,
      Provider<AppCoroutineDispatchers> dataSource, Provider<IRegLabelProvider> labelProvider,
      Provider<ConsentManager> settingsProvider, Provider<RegistrationRepository> repository,
      Provider<SectionProvider> sectionProvider, Provider<State> formValidator,
      Provider<ProfileMap> fieldRules, Provider<Config> stateHolder,
      Provider<PreferenceSource> profileSource, Provider<PreferenceDataSource> preferenceSource,
      Provider<ConfigRepository> mapperProvider, Provider<StatusProvider> statusProvider,
      Provider<CityProvider> cityProvider, Provider<ResourceProvider> religionProvider,
      Provider<SessionFlow> settingsSource) {
    return new ProfileFormFactory2(module, dataSource, labelProvider, settingsProvider, repository, sectionProvider, formValidator, fieldRules, stateHolder, profileSource, preferenceSource, mapperProvider, statusProvider, cityProvider, religionProvider, settingsSource);
  }

  /**
   * Arguments go to buildProfileForm positionally in the declared order, so adding or removing an
   * input means changing the constructor, create, this method and get together to keep the orders
   * aligned.
   */
  public static RegistrationState provideProfileForm(RegistrationModule module,
      AppCoroutineDispatchers dataSource, IRegLabelProvider labelProvider,
      ConsentManager settingsProvider, RegistrationRepository repository,
      SectionProvider sectionProvider, State formValidator, ProfileMap fieldRules,
      Config stateHolder, PreferenceSource profileSource, PreferenceDataSource preferenceSource,
      ConfigRepository mapperProvider, StatusProvider statusProvider, CityProvider cityProvider,
      ResourceProvider religionProvider, SessionFlow settingsSource) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.buildProfileForm(dataSource, labelProvider, settingsProvider, repository, sectionProvider, formValidator, fieldRules, stateHolder, profileSource, preferenceSource, mapperProvider, statusProvider, cityProvider, religionProvider, settingsSource));
  }

  /**
   * Resolves all fifteen providers left to right before the module runs, so each dependency is
   * fetched again on every call, and an exception from any one stops the build before
   * buildProfileForm is reached.
   */
  @Override
  public RegistrationState get() {
    return provideProfileForm(module, dataSource.get(), labelProvider.get(), settingsProvider.get(), repository.get(), sectionProvider.get(), formValidator.get(), fieldRules.get(), stateHolder.get(), profileSource.get(), preferenceSource.get(), mapperProvider.get(), statusProvider.get(), cityProvider.get(), religionProvider.get(), settingsSource.get());
  }
}
