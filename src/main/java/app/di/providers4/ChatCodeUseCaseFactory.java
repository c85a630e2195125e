/*
 * Builds a CtaRequestHandler for Dagger from seven inputs: request headers, member repository,
 * rollback coordinator, relationship updater, profile store, chat code gateway and logger. The
 * module's provideCtaRequestHandler does the actual construction. The constructor and create only
 * keep providers, and get() resolves them all and delegates to the static provide. In this
 * package, RequestHeadersFactory, ChatNotificationFactory, ContactSyncFactory and
 * ProfileStoreFactory build four of those inputs, and ChatCodeSenderFactory consumes the result.
 */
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
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * One provider per module parameter. All seven are asked on every get(), and none of the resolved
 * values is kept in this object.
 */
public final class ChatCodeUseCaseFactory implements Factory<CtaRequestHandler> {
  private final Provider<RequestHeaders> requestHeadersProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<RollbackCoordinator> rollbackCoordinatorProvider;

  private final Provider<RelationshipUpdater> relationshipUpdaterProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<ChatCodeGateway> chatCodeGatewayProvider;

  private final Provider<Logger> loggerProvider;

  public ChatCodeUseCaseFactory(Provider<RequestHeaders> requestHeadersProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<RollbackCoordinator> rollbackCoordinatorProvider, Provider<RelationshipUpdater> relationshipUpdaterProvider, Provider<ProfileStore> profileStoreProvider, Provider<ChatCodeGateway> chatCodeGatewayProvider, Provider<Logger> loggerProvider) {
    this.requestHeadersProvider = requestHeadersProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.rollbackCoordinatorProvider = rollbackCoordinatorProvider;
    this.relationshipUpdaterProvider = relationshipUpdaterProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.chatCodeGatewayProvider = chatCodeGatewayProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ChatCodeUseCaseFactory create(Provider<RequestHeaders> requestHeadersProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<RollbackCoordinator> rollbackCoordinatorProvider, Provider<RelationshipUpdater> relationshipUpdaterProvider, Provider<ProfileStore> profileStoreProvider, Provider<ChatCodeGateway> chatCodeGatewayProvider, Provider<Logger> loggerProvider) {
    return new ChatCodeUseCaseFactory(requestHeadersProvider, memberRepositoryProvider, rollbackCoordinatorProvider, relationshipUpdaterProvider, profileStoreProvider, chatCodeGatewayProvider, loggerProvider);
  }

  /**
   * The parameter order here must match provideCtaRequestHandler. Because all seven types differ,
   * a swapped pair fails to compile rather than wiring the wrong object.
   */
  public static CtaRequestHandler provide(RequestHeaders requestHeaders, MemberRepository memberRepository,
      RollbackCoordinator rollbackCoordinator, RelationshipUpdater relationshipUpdater,
      ProfileStore profileStore, ChatCodeGateway chatCodeGateway, Logger logger) {
    // A null result from the module becomes a NullPointerException from checkNotNullFromProvides
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideCtaRequestHandler(requestHeaders, memberRepository,
        rollbackCoordinator, relationshipUpdater, profileStore, chatCodeGateway, logger));
  }

  @Override
  public CtaRequestHandler get() {
    // Providers are queried left to right, headers first and logger last. An exception from any
    // one aborts the call, and no handler is built.
    return provide(requestHeadersProvider.get(), memberRepositoryProvider.get(), rollbackCoordinatorProvider.get(), relationshipUpdaterProvider.get(), profileStoreProvider.get(), chatCodeGatewayProvider.get(), loggerProvider.get());
  }
}
