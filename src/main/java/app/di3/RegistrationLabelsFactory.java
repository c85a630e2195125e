/*
 * Builds RegistrationLabels from seventeen dependencies. Every provider is resolved on each get()
 * call, and the results are passed, in field order, to
 * RegistrationModule.provideRegistrationLabels. The inputs span dispatchers, label and resource
 * sources, three configuration types, preference storage, the ProfileUseCase, navigation and the
 * session flow. So a single get() performs seventeen provider lookups before the module method
 * runs. Nothing is cached; a second call repeats every lookup and the module call.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import consent.ConsentManager;
import content.ContentSource;
import coroutines.AppCoroutineDispatchers2;
import dispatch.Dispatcher;
import format.LabelFormatter;
import labelconfig.ConfigProvider;
import labelconfig.ConfigSource;
import labelconfig.LabelConfig;
import labels.RegistrationLabels;
import navigation.Navigator;
import preferences.PreferenceSource;
import registration.RegistrationValues;
import resources.ResourceProvider;
import sessionflow.SessionFlow;
import store.PreferenceStore;
import usecase.ProfileUseCase;
import validation.FieldValidator;

import javax.inject.Provider;

public final class RegistrationLabelsFactory implements dagger.internal.Factory<RegistrationLabels> {
  private final RegistrationModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 passed as config; despite its name, this is not the
   * ConfigProvider input.
   */
  private final Provider<AppCoroutineDispatchers2> configProvider;

  private final Provider<IRegLabelProvider> labelProvider;

  private final Provider<ConsentManager> prefsProvider;

  /**
   * Supplies the FieldValidator passed to the module as mapper.
   */
  private final Provider<FieldValidator> mapperProvider;

  private final Provider<LabelFormatter> formatterProvider;

  /**
   * ConfigSource, ConfigProvider and LabelConfig arrive as three separate providers and become
   * three separate module arguments.
   */
  private final Provider<ConfigSource> configSourceProvider;

  /**
   * Provider of a ConfigProvider, passed to the module as configProvider; distinct from the
   * configProvider field, which supplies dispatchers.
   */
  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<LabelConfig> labelConfigProvider;

  private final Provider<ContentSource> contentProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  /**
   * Supplies the ProfileUseCase passed to the module as resolver.
   */
  private final Provider<ProfileUseCase> resolverProvider;

  /**
   * Supplies the PreferenceStore passed to the module as data.
   */
  private final Provider<PreferenceStore> dataProvider;

  private final Provider<RegistrationValues> valuesProvider;

  /**
   * Supplies the Dispatcher passed as dispatcher, a separate input from the
   * AppCoroutineDispatchers2 behind configProvider.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionFlow> sessionFlowProvider;

  public RegistrationLabelsFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> configProvider,
      Provider<IRegLabelProvider> labelProvider, Provider<ConsentManager> prefsProvider,
      Provider<FieldValidator> mapperProvider, Provider<LabelFormatter> formatterProvider,
      Provider<ConfigSource> configSourceProvider, Provider<ConfigProvider> configProviderProvider,
      Provider<LabelConfig> labelConfigProvider, Provider<ContentSource> contentProvider,
      Provider<PreferenceSource> preferenceSourceProvider, Provider<ProfileUseCase> resolverProvider,
      Provider<PreferenceStore> dataProvider, Provider<RegistrationValues> valuesProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SessionFlow> sessionFlowProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.labelProvider = labelProvider;
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
    this.formatterProvider = formatterProvider;
    this.configSourceProvider = configSourceProvider;
    this.configProviderProvider = configProviderProvider;
    this.labelConfigProvider = labelConfigProvider;
    this.contentProvider = contentProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.resolverProvider = resolverProvider;
    this.dataProvider = dataProvider;
    this.valuesProvider = valuesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.sessionFlowProvider = sessionFlowProvider;
  }

  @Override
  public RegistrationLabels get() {
    // Resolution runs left to right in the order shown, from configProvider to
    // sessionFlowProvider. An exception from any provider stops the call before later providers or
    // the module method run. When adding or removing a dependency, keep this list, the field list,
    // both constructor parameter lists and the static method's parameters in the same order.
    return provideRegistrationLabels(module, configProvider.get(), labelProvider.get(), prefsProvider.get(), mapperProvider.get(), formatterProvider.get(), configSourceProvider.get(), configProviderProvider.get(), labelConfigProvider.get(), contentProvider.get(), preferenceSourceProvider.get(), resolverProvider.get(), dataProvider.get(), valuesProvider.get(), dispatcherProvider.get(), navigatorProvider.get(), resourceProvider.get(), sessionFlowProvider.get());
  }

  public static RegistrationLabelsFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> configProvider,
      Provider<IRegLabelProvider> labelProvider, Provider<ConsentManager> prefsProvider,
      Provider<FieldValidator> mapperProvider, Provider<LabelFormatter> formatterProvider,
      Provider<ConfigSource> configSourceProvider, Provider<ConfigProvider> configProviderProvider,
      Provider<LabelConfig> labelConfigProvider, Provider<ContentSource> contentProvider,
      Provider<PreferenceSource> preferenceSourceProvider, Provider<ProfileUseCase> resolverProvider,
      Provider<PreferenceStore> dataProvider, Provider<RegistrationValues> valuesProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SessionFlow> sessionFlowProvider) {
    // The constructor stores every provider without checking it, so a null provider fails only
    // later, when get() dereferences it.
    return new RegistrationLabelsFactory(module, configProvider, labelProvider, prefsProvider, mapperProvider, formatterProvider, configSourceProvider, configProviderProvider, labelConfigProvider, contentProvider, preferenceSourceProvider, resolverProvider, dataProvider, valuesProvider, dispatcherProvider, navigatorProvider, resourceProvider, sessionFlowProvider);
  }

  public static RegistrationLabels provideRegistrationLabels(RegistrationModule instance,
      AppCoroutineDispatchers2 config, IRegLabelProvider labelProvider, ConsentManager prefs,
      FieldValidator mapper, LabelFormatter formatter, ConfigSource configSource, ConfigProvider configProvider,
      LabelConfig labelConfig, ContentSource content, PreferenceSource preferenceSource,
      ProfileUseCase resolver, PreferenceStore data, RegistrationValues values, Dispatcher dispatcher, Navigator navigator,
      ResourceProvider resource, SessionFlow sessionFlow) {
    // Static entry point for callers holding all seventeen values; a null RegistrationLabels from
    // the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistrationLabels(config, labelProvider, prefs, mapper, formatter, configSource, configProvider, labelConfig, content, preferenceSource, resolver, data, values, dispatcher, navigator, resource, sessionFlow));
  }
}
