/*
 * Assembles a MeetsTabComponent by passing 34 dependencies, in one fixed order, to the module's
 * createMeetsTabComponent. create or the constructor stores one provider per dependency. get
 * resolves all 34 providers from left to right and passes the values to the static
 * provideComponent, which calls the module. The same order runs through the fields, the
 * constructor, create, provideComponent and get. Many field names differ from the types their
 * providers return, so position and type, not name, show which value lands where.
 */
package app.di.feature;

import com.zalvara.android.feature.chat.meet_tab.MeetsTabEventJourneyCreator;

import app.inbox.injection2.InboxSoaHeaders;

import factory.AppConfig;
import factory.AuthRepository;
import factory.ChatMediaItem;
import factory.ChatMessageItem;
import factory.ContactViewedItem;
import factory.ContextualLayerSelector;
import factory.CacheManager;
import factory.Cursor;
import factory.DataModule;
import factory.Dispatcher;
import factory.EventBus;
import factory.EventCounter;
import factory.FeatureFlags;
import factory.FileDownloadApi;
import factory.Formatter;
import factory.Listener;
import factory.Mapper;
import factory.MeetsTabComponent;
import factory.Navigator;
import factory.NetworkClient;
import factory.Observer;
import factory.ProfileOptionUseCaseFactory;
import factory.ProfileService;
import factory.RecordFactory;
import factory.RegistrationModule;
import factory.RetryPolicy;
import factory.Scheduler;
import factory.ServiceModule;
import factory.SessionStore;
import factory.TabState;
import factory.Timer;
import factory.UserRepository;
import factory.Validator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetsTabComponentFactory implements Factory<MeetsTabComponent> {
  /**
   * Supplies createMeetsTabComponent and stays fixed for the factory's lifetime.
   */
  private final AppModule module;

  /**
   * Value 1 of 34; the field order here is the order that every argument list below follows.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Despite its name, returns the ServiceModule; value 2, received by provideComponent as
   * sessionStore.
   */
  private final Provider<ServiceModule> sessionStoreProvider;

  /**
   * Returns the SessionStore; value 3, received as userRepository.
   */
  private final Provider<SessionStore> userRepositoryProvider;

  /**
   * Returns the UserRepository; value 4, received as profileService.
   */
  private final Provider<UserRepository> profileServiceProvider;

  /**
   * Returns the ProfileService; value 5, received as cache.
   */
  private final Provider<ProfileService> cacheProvider;

  /**
   * Returns the CacheManager; value 6, received as networkClient.
   */
  private final Provider<CacheManager> networkClientProvider;

  /**
   * Returns the ContactViewedItem; value 7, received as retryPolicy.
   */
  private final Provider<ContactViewedItem> retryPolicyProvider;

  /**
   * Returns the RetryPolicy; value 8, received as logger.
   */
  private final Provider<RetryPolicy> loggerProvider;

  /**
   * Returns the ContextualLayerSelector; value 9, received as analytics.
   */
  private final Provider<ContextualLayerSelector> analyticsProvider;

  /**
   * Returns the ChatMediaItem; value 10, received as config.
   */
  private final Provider<ChatMediaItem> configProvider;

  /**
   * Returns the ChatMessageItem; value 11, received as featureFlag.
   */
  private final Provider<ChatMessageItem> featureFlagProvider;

  /**
   * Returns the FileDownloadApi; value 12, received as navigator.
   */
  private final Provider<FileDownloadApi> navigatorProvider;

  /**
   * Returns the NetworkClient; value 13, received as eventBus.
   */
  private final Provider<NetworkClient> eventBusProvider;

  /**
   * Returns the AppConfig; value 14, received as scheduler.
   */
  private final Provider<AppConfig> schedulerProvider;

  /**
   * Returns the FeatureFlags; value 15, received as dispatcher.
   */
  private final Provider<FeatureFlags> dispatcherProvider;

  /**
   * Returns the EventBus; value 16, received as session.
   */
  private final Provider<EventBus> sessionProvider;

  /**
   * Returns the Navigator; value 17, received as report.
   */
  private final Provider<Navigator> reportProvider;

  /**
   * Returns the RegistrationModule; value 18, received as validator.
   */
  private final Provider<RegistrationModule> validatorProvider;

  /**
   * Returns the Scheduler; value 19, received as mapper.
   */
  private final Provider<Scheduler> mapperProvider;

  /**
   * Returns the Dispatcher; value 20, received as converter.
   */
  private final Provider<Dispatcher> converterProvider;

  private final Provider<Formatter> formatterProvider;

  /**
   * Returns InboxSoaHeaders, a different type from the SoaHeaders used by the other factories
   * here; value 22, and it is resolved in get like the rest rather than forwarded as a Provider.
   */
  private final Provider<InboxSoaHeaders> soaHeadersProvider;

  /**
   * Returns the Mapper; value 23, received as storage.
   */
  private final Provider<Mapper> storageProvider;

  /**
   * Returns the Validator; value 24, received as resolver.
   */
  private final Provider<Validator> resolverProvider;

  /**
   * Value 25; from here to observerProvider, value 31, the names match the returned types.
   */
  private final Provider<MeetsTabEventJourneyCreator> meetsTabEventJourneyCreatorProvider;

  private final Provider<TabState> tabStateProvider;

  private final Provider<EventCounter> eventCounterProvider;

  private final Provider<Cursor> cursorProvider;

  private final Provider<Timer> timerProvider;

  private final Provider<Listener> listenerProvider;

  private final Provider<Observer> observerProvider;

  /**
   * Returns the RecordFactory; value 32, received as factory.
   */
  private final Provider<RecordFactory> factoryProvider;

  /**
   * Returns the DataModule; value 33, received as pager.
   */
  private final Provider<DataModule> pagerProvider;

  /**
   * Returns the ProfileOptionUseCaseFactory; value 34 and last, received as helper.
   */
  private final Provider<ProfileOptionUseCaseFactory> helperProvider;

  public MeetsTabComponentFactory(AppModule module, Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceModule> sessionStoreProvider,
      Provider<SessionStore> userRepositoryProvider, Provider<UserRepository> profileServiceProvider,
      Provider<ProfileService> cacheProvider,
      Provider<CacheManager> networkClientProvider,
      Provider<ContactViewedItem> retryPolicyProvider, Provider<RetryPolicy> loggerProvider,
      Provider<ContextualLayerSelector> analyticsProvider, Provider<ChatMediaItem> configProvider,
      Provider<ChatMessageItem> featureFlagProvider, Provider<FileDownloadApi> navigatorProvider,
      Provider<NetworkClient> eventBusProvider, Provider<AppConfig> schedulerProvider,
      Provider<FeatureFlags> dispatcherProvider, Provider<EventBus> sessionProvider,
      Provider<Navigator> reportProvider, Provider<RegistrationModule> validatorProvider,
      Provider<Scheduler> mapperProvider, Provider<Dispatcher> converterProvider,
      Provider<Formatter> formatterProvider, Provider<InboxSoaHeaders> soaHeadersProvider,
      Provider<Mapper> storageProvider, Provider<Validator> resolverProvider,
      Provider<MeetsTabEventJourneyCreator> meetsTabEventJourneyCreatorProvider,
      Provider<TabState> tabStateProvider, Provider<EventCounter> eventCounterProvider,
      Provider<Cursor> cursorProvider, Provider<Timer> timerProvider,
      Provider<Listener> listenerProvider, Provider<Observer> observerProvider,
      Provider<RecordFactory> factoryProvider, Provider<DataModule> pagerProvider,
      Provider<ProfileOptionUseCaseFactory> helperProvider) {
    // Only stores references, one per parameter in declaration order. No provider is called here,
    // so a dependency that cannot be built fails only when get first runs.
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cacheProvider = cacheProvider;
    this.networkClientProvider = networkClientProvider;
    this.retryPolicyProvider = retryPolicyProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.reportProvider = reportProvider;
    this.validatorProvider = validatorProvider;
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
    this.formatterProvider = formatterProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.storageProvider = storageProvider;
    this.resolverProvider = resolverProvider;
    this.meetsTabEventJourneyCreatorProvider = meetsTabEventJourneyCreatorProvider;
    this.tabStateProvider = tabStateProvider;
    this.eventCounterProvider = eventCounterProvider;
    this.cursorProvider = cursorProvider;
    this.timerProvider = timerProvider;
    this.listenerProvider = listenerProvider;
    this.observerProvider = observerProvider;
    this.factoryProvider = factoryProvider;
    this.pagerProvider = pagerProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Same as the constructor; its argument order must stay in step with the constructor's, since
   * all values are matched by position.
   */
  public static MeetsTabComponentFactory create(AppModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceModule> sessionStoreProvider,
      Provider<SessionStore> userRepositoryProvider, Provider<UserRepository> profileServiceProvider,
      Provider<ProfileService> cacheProvider,
      Provider<CacheManager> networkClientProvider,
      Provider<ContactViewedItem> retryPolicyProvider, Provider<RetryPolicy> loggerProvider,
      Provider<ContextualLayerSelector> analyticsProvider, Provider<ChatMediaItem> configProvider,
      Provider<ChatMessageItem> featureFlagProvider, Provider<FileDownloadApi> navigatorProvider,
      Provider<NetworkClient> eventBusProvider, Provider<AppConfig> schedulerProvider,
      Provider<FeatureFlags> dispatcherProvider, Provider<EventBus> sessionProvider,
      Provider<Navigator> reportProvider, Provider<RegistrationModule> validatorProvider,
      Provider<Scheduler> mapperProvider, Provider<Dispatcher> converterProvider,
      Provider<Formatter> formatterProvider, Provider<InboxSoaHeaders> soaHeadersProvider,
      Provider<Mapper> storageProvider, Provider<Validator> resolverProvider,
      Provider<MeetsTabEventJourneyCreator> meetsTabEventJourneyCreatorProvider,
      Provider<TabState> tabStateProvider, Provider<EventCounter> eventCounterProvider,
      Provider<Cursor> cursorProvider, Provider<Timer> timerProvider,
      Provider<Listener> listenerProvider, Provider<Observer> observerProvider,
      Provider<RecordFactory> factoryProvider, Provider<DataModule> pagerProvider,
      Provider<ProfileOptionUseCaseFactory> helperProvider) {
    return new MeetsTabComponentFactory(module, authRepositoryProvider, sessionStoreProvider, userRepositoryProvider, profileServiceProvider, cacheProvider, networkClientProvider, retryPolicyProvider, loggerProvider, analyticsProvider, configProvider, featureFlagProvider, navigatorProvider, eventBusProvider, schedulerProvider, dispatcherProvider, sessionProvider, reportProvider, validatorProvider, mapperProvider, converterProvider, formatterProvider, soaHeadersProvider, storageProvider, resolverProvider, meetsTabEventJourneyCreatorProvider, tabStateProvider, eventCounterProvider, cursorProvider, timerProvider, listenerProvider, observerProvider, factoryProvider, pagerProvider, helperProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the component from instances a caller
   * already holds; each parameter goes to createMeetsTabComponent in the same position.
   */
  public static MeetsTabComponent provideComponent(AppModule module,
      AuthRepository authRepository, ServiceModule sessionStore,
      SessionStore userRepository, UserRepository profileService, ProfileService cache,
      CacheManager networkClient, ContactViewedItem retryPolicy, RetryPolicy logger,
      ContextualLayerSelector analytics, ChatMediaItem config, ChatMessageItem featureFlag,
      FileDownloadApi navigator, NetworkClient eventBus, AppConfig scheduler,
      FeatureFlags dispatcher, EventBus session, Navigator report, RegistrationModule validator,
      Scheduler mapper, Dispatcher converter, Formatter formatter, InboxSoaHeaders soaHeaders,
      Mapper storage, Validator resolver,
      MeetsTabEventJourneyCreator meetsTabEventJourneyCreator, TabState tabState,
      EventCounter eventCounter, Cursor cursor, Timer timer, Listener listener,
      Observer observer, RecordFactory factory, DataModule pager,
      ProfileOptionUseCaseFactory helper) {
    // The module's result is passed through checkNotNullFromProvides before it is returned. Every factory in this
    // package ends the same way.
    return Preconditions.checkNotNullFromProvides(module.createMeetsTabComponent(authRepository, sessionStore, userRepository, profileService, cache, networkClient, retryPolicy, logger, analytics, config, featureFlag, navigator, eventBus, scheduler, dispatcher, session, report, validator, mapper, converter, formatter, soaHeaders, storage, resolver, meetsTabEventJourneyCreator, tabState, eventCounter, cursor, timer, listener, observer, factory, pager, helper));
  }

  /**
   * Resolves the 34 providers left to right on every call, with no caching; if one throws, the
   * later providers are not asked and the module is not called. For example, an exception from
   * cacheProvider, value 5, leaves values 6 to 34 unrequested.
   */
  @Override
  public MeetsTabComponent get() {
    return provideComponent(module, authRepositoryProvider.get(), sessionStoreProvider.get(), userRepositoryProvider.get(), profileServiceProvider.get(), cacheProvider.get(), networkClientProvider.get(), retryPolicyProvider.get(), loggerProvider.get(), analyticsProvider.get(), configProvider.get(), featureFlagProvider.get(), navigatorProvider.get(), eventBusProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), reportProvider.get(), validatorProvider.get(), mapperProvider.get(), converterProvider.get(), formatterProvider.get(), soaHeadersProvider.get(), storageProvider.get(), resolverProvider.get(), meetsTabEventJourneyCreatorProvider.get(), tabStateProvider.get(), eventCounterProvider.get(), cursorProvider.get(), timerProvider.get(), listenerProvider.get(), observerProvider.get(), factoryProvider.get(), pagerProvider.get(), helperProvider.get());
  }
}
