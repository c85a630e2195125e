package app.di.providers4;

import headers.RequestHeaders;
import member.MemberRepository;
import rollback.RollbackCoordinator;
import updater.RelationshipUpdater;
import ports.ProfileStore;
import chatcode.ChatCodeGateway;
import logging.Logger;
import ctarequest.CtaRequestHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatCodeUseCaseFactory implements Factory<CtaRequestHandler> {
  /**
   * Builds CtaRequestHandler. Its RequestHeaders, RollbackCoordinator and RelationshipUpdater come
   * from RequestHeadersFactory, ChatNotificationFactory and ContactSyncFactory.
   * ChatCodeSenderFactory consumes the result.
   */
  public static CtaRequestHandler provide(RequestHeaders requestHeaders, MemberRepository memberRepository,
      RollbackCoordinator rollbackCoordinator, RelationshipUpdater relationshipUpdater,
      ProfileStore profileStore, ChatCodeGateway chatCodeGateway, Logger logger) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideCtaRequestHandler(requestHeaders, memberRepository,
        rollbackCoordinator, relationshipUpdater, profileStore, chatCodeGateway, logger));
  }
}
