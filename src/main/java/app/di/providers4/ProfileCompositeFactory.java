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
import dagger.internal.Preconditions;

public final class ProfileCompositeFactory implements Factory<ConnectAction> {
  /**
   * Forwards all fifteen dependencies to provideConnectAction in declared order. Some of them are
   * built by other factories here: CtaActionHandler by ChatCodeSenderFactory, RelationshipUpdater
   * by ContactSyncFactory and RollbackCoordinator by ChatNotificationFactory. EngagementFactory in
   * turn needs the ConnectAction built here.
   */
  public static ConnectAction provide(AppCoroutineDispatchers2 dispatchers,
      UserPreferenceStore userPreferenceStore, PremiumMessageProvider2 premiumMessageProvider,
      Localization localization, UserPreferences userPreferences, MessageTracker messageTracker,
      AlneLixUseCasePort alneLixUseCasePort, DraftSettingsRepository draftSettingsRepository,
      RelationshipUpdater relationshipUpdater, RollbackCoordinator rollbackCoordinator,
      CtaActionHandler ctaActionHandler, RelationshipStatusPolicy relationshipStatusPolicy,
      EventTracker eventTracker, KmmProfileDao kmmProfileDao,
      ConnectGatingBackPort connectGatingBackPort) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideConnectAction(dispatchers, userPreferenceStore,
        premiumMessageProvider, localization, userPreferences, messageTracker, alneLixUseCasePort,
        draftSettingsRepository, relationshipUpdater, rollbackCoordinator, ctaActionHandler,
        relationshipStatusPolicy, eventTracker, kmmProfileDao, connectGatingBackPort));
  }
}
