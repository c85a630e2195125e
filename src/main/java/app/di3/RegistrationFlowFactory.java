/*
 * Builds the RegistrationFlow from nine dependencies: dispatchers, a ConsentManager, a
 * PreferenceSource, a RegistrationDataSource, a SearchUseCase, a KeyValueStorage, a
 * FieldValidator, a Navigator and an ExperimentRepositoryApi. get() resolves all nine providers in
 * that order, then hands the results to RegistrationModule.provideRegistrationFlow. Nothing is
 * cached, so every call repeats the nine lookups and the module call.
 */
package app.di3;

import app.experiments.ExperimentRepositoryApi;
import consent.ConsentManager;
import coroutines.AppCoroutineDispatchers2;
import flow.RegistrationFlow;
import navigation.Navigator;
import preferences.PreferenceSource;
import registration.RegistrationDataSource;
import registration.SearchUseCase;
import storage.KeyValueStorage;
import validation.FieldValidator;

import javax.inject.Provider;

public final class RegistrationFlowFactory implements dagger.internal.Factory<RegistrationFlow> {
  private final RegistrationModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 passed to the module as config.
   */
  private final Provider<AppCoroutineDispatchers2> configProvider;

  private final Provider<ConsentManager> prefsProvider;

  /**
   * Supplies the PreferenceSource passed to the module as phoneMapper.
   */
  private final Provider<PreferenceSource> phoneMapperProvider;

  /**
   * Supplies the RegistrationDataSource passed to the module as mapper.
   */
  private final Provider<RegistrationDataSource> mapperProvider;

  /**
   * Supplies the SearchUseCase passed to the module as step.
   */
  private final Provider<SearchUseCase> stepProvider;

  /**
   * Supplies the KeyValueStorage passed to the module as analytics.
   */
  private final Provider<KeyValueStorage> analyticsProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the ExperimentRepositoryApi passed to the module as log.
   */
  private final Provider<ExperimentRepositoryApi> logProvider;

  public RegistrationFlowFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> configProvider, Provider<ConsentManager> prefsProvider,
      Provider<PreferenceSource> phoneMapperProvider, Provider<RegistrationDataSource> mapperProvider,
      Provider<SearchUseCase> stepProvider, Provider<KeyValueStorage> analyticsProvider,
      Provider<FieldValidator> validatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ExperimentRepositoryApi> logProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.phoneMapperProvider = phoneMapperProvider;
    this.mapperProvider = mapperProvider;
    this.stepProvider = stepProvider;
    this.analyticsProvider = analyticsProvider;
    this.validatorProvider = validatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.logProvider = logProvider;
  }

  @Override
  public RegistrationFlow get() {
    // Each provider is asked exactly once per call, left to right. For example, if
    // navigatorProvider throws, config through validator have already been resolved, but
    // logProvider and the module method never run.
    return provideRegistrationFlow(module, configProvider.get(), prefsProvider.get(), phoneMapperProvider.get(), mapperProvider.get(), stepProvider.get(), analyticsProvider.get(), validatorProvider.get(), navigatorProvider.get(), logProvider.get());
  }

  public static RegistrationFlowFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> configProvider, Provider<ConsentManager> prefsProvider,
      Provider<PreferenceSource> phoneMapperProvider, Provider<RegistrationDataSource> mapperProvider,
      Provider<SearchUseCase> stepProvider, Provider<KeyValueStorage> analyticsProvider,
      Provider<FieldValidator> validatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ExperimentRepositoryApi> logProvider) {
    return new RegistrationFlowFactory(module, configProvider, prefsProvider, phoneMapperProvider, mapperProvider, stepProvider, analyticsProvider, validatorProvider, navigatorProvider, logProvider);
  }

  public static RegistrationFlow provideRegistrationFlow(RegistrationModule instance,
      AppCoroutineDispatchers2 config, ConsentManager prefs, PreferenceSource phoneMapper,
      RegistrationDataSource mapper, SearchUseCase step, KeyValueStorage analytics, FieldValidator validator,
      Navigator navigator, ExperimentRepositoryApi log) {
    // Static entry point for callers already holding all nine values; a null RegistrationFlow from
    // the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistrationFlow(config, prefs, phoneMapper, mapper, step, analytics, validator, navigator, log));
  }
}
