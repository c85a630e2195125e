package app.di.providers4;

import defaults.DefaultConfig;
import dispatchers.AppCoroutineDispatchers2;
import alnelix.AlneLixUseCasePort;
import relationship.RelationshipRepository;
import valvimex.CallToActionStateFactory;
import connect.ConnectAction;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileEngagementRepository;
import messages.ProfileActionMessages;
import manager.RelationshipManagerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngagementFactory implements Factory<RelationshipManagerFactory> {
  /**
   * Top of this chain: it needs DefaultConfig, CallToActionStateFactory and ConnectAction from
   * other factories here, and SessionRepositoryFactory needs its result. Arguments are forwarded
   * in declared order.
   */
  public static RelationshipManagerFactory provide(DefaultConfig defaultConfig,
      AppCoroutineDispatchers2 dispatchers, AlneLixUseCasePort alneLixUseCasePort,
      RelationshipRepository relationshipRepository, CallToActionStateFactory callToActionStateFactory,
      ConnectAction connectAction, ProfileEngagementRepository profileEngagementRepository,
      ProfileActionMessages profileActionMessages) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipManagerFactory(defaultConfig, dispatchers,
        alneLixUseCasePort, relationshipRepository, callToActionStateFactory, connectAction,
        profileEngagementRepository, profileActionMessages));
  }
}
