/*
 * Builds a ConnectAction for Dagger from fifteen dependencies by passing them to
 * EngagementModule.provideConnectAction. Many of the inputs come from sibling factories in this
 * package. UserPreferenceStoreFactory, PremiumMessageProviderFactory, LocalizationFactory,
 * UserPreferencesFactory, MessageTrackerFactory, DraftSettingsFactory, ContactSyncFactory,
 * ChatNotificationFactory, ChatCodeSenderFactory and SessionTokenFactory each build one of the
 * input types. The constructor and create store providers only, and get() resolves all fifteen and
 * calls the static provide. The produced ConnectAction in turn feeds EngagementFactory.
 */
package app.di.providers4;

import dispatchers.AppCoroutineDispatchers2;
import ports.UserPreferenceStore;
import ports.PremiumMessageProvider2;
import ports.Localization;
import ports.UserPreferences;
import messaging.MessageTracker;
import alnelix.AlneLixUseCasePort;
import ports.DraftSettingsRepository;
import updater.RelationshipUpdater;
import rollback.RollbackCoordinator;
import app.cta.CtaActionHandler;
import app.alnelix.RelationshipStatusPolicy;
import tracking.EventTracker;
import dao.KmmProfileDao;
import gating.ConnectGatingBackPort;
import connect.ConnectAction;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Because only providers are held, one get() can cause a large amount of construction behind it.
 * The CtaActionHandler provider alone may pull a CtaRequestHandler with seven inputs of its own.
 */
public final class ProfileCompositeFactory implements Factory<ConnectAction> {
  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<UserPreferenceStore> userPreferenceStoreProvider;

  private final Provider<PremiumMessageProvider2> premiumMessageProviderProvider;

  private final Provider<Localization> localizationProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<AlneLixUseCasePort> alneLixUseCasePortProvider;

  private final Provider<DraftSettingsRepository> draftSettingsRepositoryProvider;

  private final Provider<RelationshipUpdater> relationshipUpdaterProvider;

  /**
   * ChatCodeUseCaseFactory also takes a RollbackCoordinator. Whether both consumers get the same
   * object depends on how the provider is scoped, since ChatNotificationFactory's provide calls
   * the module on each request.
   */
  private final Provider<RollbackCoordinator> rollbackCoordinatorProvider;

  /**
   * ChatCodeSenderFactory in this package is one source of this handler type, through its own
   * provider chain.
   */
  private final Provider<CtaActionHandler> ctaActionHandlerProvider;

  private final Provider<RelationshipStatusPolicy> relationshipStatusPolicyProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<KmmProfileDao> kmmProfileDaoProvider;

  private final Provider<ConnectGatingBackPort> connectGatingBackPortProvider;

  public ProfileCompositeFactory(Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<UserPreferenceStore> userPreferenceStoreProvider, Provider<PremiumMessageProvider2> premiumMessageProviderProvider, Provider<Localization> localizationProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MessageTracker> messageTrackerProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<DraftSettingsRepository> draftSettingsRepositoryProvider, Provider<RelationshipUpdater> relationshipUpdaterProvider, Provider<RollbackCoordinator> rollbackCoordinatorProvider, Provider<CtaActionHandler> ctaActionHandlerProvider, Provider<RelationshipStatusPolicy> relationshipStatusPolicyProvider, Provider<EventTracker> eventTrackerProvider, Provider<KmmProfileDao> kmmProfileDaoProvider, Provider<ConnectGatingBackPort> connectGatingBackPortProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userPreferenceStoreProvider = userPreferenceStoreProvider;
    this.premiumMessageProviderProvider = premiumMessageProviderProvider;
    this.localizationProvider = localizationProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.alneLixUseCasePortProvider = alneLixUseCasePortProvider;
    this.draftSettingsRepositoryProvider = draftSettingsRepositoryProvider;
    this.relationshipUpdaterProvider = relationshipUpdaterProvider;
    this.rollbackCoordinatorProvider = rollbackCoordinatorProvider;
    this.ctaActionHandlerProvider = ctaActionHandlerProvider;
    this.relationshipStatusPolicyProvider = relationshipStatusPolicyProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.kmmProfileDaoProvider = kmmProfileDaoProvider;
    this.connectGatingBackPortProvider = connectGatingBackPortProvider;
  }

  public static ProfileCompositeFactory create(Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<UserPreferenceStore> userPreferenceStoreProvider, Provider<PremiumMessageProvider2> premiumMessageProviderProvider, Provider<Localization> localizationProvider, Provider<UserPreferences> userPreferencesProvider, Provider<MessageTracker> messageTrackerProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<DraftSettingsRepository> draftSettingsRepositoryProvider, Provider<RelationshipUpdater> relationshipUpdaterProvider, Provider<RollbackCoordinator> rollbackCoordinatorProvider, Provider<CtaActionHandler> ctaActionHandlerProvider, Provider<RelationshipStatusPolicy> relationshipStatusPolicyProvider, Provider<EventTracker> eventTrackerProvider, Provider<KmmProfileDao> kmmProfileDaoProvider, Provider<ConnectGatingBackPort> connectGatingBackPortProvider) {
    return new ProfileCompositeFactory(dispatchersProvider, userPreferenceStoreProvider, premiumMessageProviderProvider, localizationProvider, userPreferencesProvider, messageTrackerProvider, alneLixUseCasePortProvider, draftSettingsRepositoryProvider, relationshipUpdaterProvider, rollbackCoordinatorProvider, ctaActionHandlerProvider, relationshipStatusPolicyProvider, eventTrackerProvider, kmmProfileDaoProvider, connectGatingBackPortProvider);
  }

  /**
   * The parameter order must follow provideConnectAction. All fifteen types are distinct, so an
   * ordering mistake fails at compile time rather than at run time.
   */
  public static ConnectAction provide(AppCoroutineDispatchers2 dispatchers,
      UserPreferenceStore userPreferenceStore, PremiumMessageProvider2 premiumMessageProvider,
      Localization localization, UserPreferences userPreferences, MessageTracker messageTracker,
      AlneLixUseCasePort alneLixUseCasePort, DraftSettingsRepository draftSettingsRepository,
      RelationshipUpdater relationshipUpdater, RollbackCoordinator rollbackCoordinator,
      CtaActionHandler ctaActionHandler, RelationshipStatusPolicy relationshipStatusPolicy,
      EventTracker eventTracker, KmmProfileDao kmmProfileDao,
      ConnectGatingBackPort connectGatingBackPort) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideConnectAction(dispatchers, userPreferenceStore,
        premiumMessageProvider, localization, userPreferences, messageTracker, alneLixUseCasePort,
        draftSettingsRepository, relationshipUpdater, rollbackCoordinator, ctaActionHandler,
        relationshipStatusPolicy, eventTracker, kmmProfileDao, connectGatingBackPort));
  }

  @Override
  public ConnectAction get() {
    // Resolves the fifteen providers strictly left to right, from dispatchers to the gating port.
    // If, for example, the message tracker provider throws, the later providers, including the CTA
    // handler and the DAO, are never asked, and no ConnectAction is built.
    return provide(dispatchersProvider.get(), userPreferenceStoreProvider.get(), premiumMessageProviderProvider.get(), localizationProvider.get(), userPreferencesProvider.get(), messageTrackerProvider.get(), alneLixUseCasePortProvider.get(), draftSettingsRepositoryProvider.get(), relationshipUpdaterProvider.get(), rollbackCoordinatorProvider.get(), ctaActionHandlerProvider.get(), relationshipStatusPolicyProvider.get(), eventTrackerProvider.get(), kmmProfileDaoProvider.get(), connectGatingBackPortProvider.get());
  }
}
