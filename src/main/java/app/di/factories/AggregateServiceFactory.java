/*
 * Builds a ProfileCard by resolving nineteen providers and passing their values, with the
 * AppModule, to the module's provideProfileCard method. The constructor only stores the providers,
 * and nothing is resolved until get() runs. Every get() call then asks every provider for a value
 * again. Several inputs share their types with other factories here: ProfileCallToActionsFactory
 * (RootServiceFactory), ProfileOptionHandlerFactory (WorkflowServiceFactory),
 * ProfileActionMessages (DefaultServiceFactory) and RelationshipRepository
 * (ResponseMapperFactory). The static provideInstance does the same build from values that are
 * already resolved.
 */
package app.di.factories;

import javax.inject.Provider;

import app.profilecard.ProfileCard;
import app.profile.action.ProfileCallToActionsFactory;
import app.profile.action.ProfileOptionHandlerFactory;
import app.compliments.visibility.ComplimentUseCase;
import dispatchers.AppCoroutineDispatchers2;
import ports.AlbumGamificationPort;
import ports.ProfileCardExperimentPort;
import ports.ProfileDetailRepository;
import ports.ShareProfileRepository;
import premium.PhotoAlbumPremiumisationUseCase;
import recommendation.ProfileRecommendationPort;
import photo.PhotoRequestUseCase2;
import photo.PhotoStatusUseCase;
import photo.SuperConnectTagVisibilityUseCase;
import feedback.ProfileFeedbackPort;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.relationship3.RelationshipRepository;
import member.MemberRepository;
import profile.count.ConnectedItemRepository;
import messages.ProfileActionMessages;
import tracking.EventTracker;

/**
 * Implements Dagger's Factory so the component can use this object wherever a
 * Provider<ProfileCard> is needed.
 */
public final class AggregateServiceFactory implements Factory<ProfileCard> {
  /**
   * Holds the provideProfileCard method that does the actual construction; this class adds no
   * logic beyond resolving inputs and checking the result for null.
   */
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<ProfileDetailRepository> repoProvider;

  private final Provider<ProfileCallToActionsFactory> actionsProvider;

  private final Provider<PhotoStatusUseCase> statusProvider;

  private final Provider<PhotoRequestUseCase2> requestProvider;

  private final Provider<ProfileRecommendationPort> recsProvider;

  private final Provider<AlbumGamificationPort> albumProvider;

  private final Provider<ShareProfileRepository> shareProvider;

  private final Provider<ProfileCardExperimentPort> expProvider;

  private final Provider<SuperConnectTagVisibilityUseCase> scProvider;

  private final Provider<ProfileOptionHandlerFactory> handlersProvider;

  private final Provider<MemberRepository> membersProvider;

  private final Provider<ConnectedItemRepository> connectProvider;

  private final Provider<ProfileActionMessages> msgsProvider;

  private final Provider<RelationshipRepository> relProvider;

  private final Provider<PhotoAlbumPremiumisationUseCase> premiumProvider;

  private final Provider<EventTracker> trackerProvider;

  private final Provider<ProfileFeedbackPort> feedbackProvider;

  private final Provider<ComplimentUseCase> commentsProvider;

  /**
   * Stores the module and providers as given, with no null checks; a null argument shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public AggregateServiceFactory(
      AppModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<ProfileDetailRepository> repoProvider,
      Provider<ProfileCallToActionsFactory> actionsProvider, Provider<PhotoStatusUseCase> statusProvider,
      Provider<PhotoRequestUseCase2> requestProvider,
      Provider<ProfileRecommendationPort> recsProvider, Provider<AlbumGamificationPort> albumProvider,
      Provider<ShareProfileRepository> shareProvider,
      Provider<ProfileCardExperimentPort> expProvider,
      Provider<SuperConnectTagVisibilityUseCase> scProvider,
      Provider<ProfileOptionHandlerFactory> handlersProvider,
      Provider<MemberRepository> membersProvider,
      Provider<ConnectedItemRepository> connectProvider,
      Provider<ProfileActionMessages> msgsProvider,
      Provider<RelationshipRepository> relProvider,
      Provider<PhotoAlbumPremiumisationUseCase> premiumProvider,
      Provider<EventTracker> trackerProvider,
      Provider<ProfileFeedbackPort> feedbackProvider, Provider<ComplimentUseCase> commentsProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.repoProvider = repoProvider;
    this.actionsProvider = actionsProvider;
    this.statusProvider = statusProvider;
    this.requestProvider = requestProvider;
    this.recsProvider = recsProvider;
    this.albumProvider = albumProvider;
    this.shareProvider = shareProvider;
    this.expProvider = expProvider;
    this.scProvider = scProvider;
    this.handlersProvider = handlersProvider;
    this.membersProvider = membersProvider;
    this.connectProvider = connectProvider;
    this.msgsProvider = msgsProvider;
    this.relProvider = relProvider;
    this.premiumProvider = premiumProvider;
    this.trackerProvider = trackerProvider;
    this.feedbackProvider = feedbackProvider;
    this.commentsProvider = commentsProvider;
  }

  @Override
  public ProfileCard get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration
    // order; if one throws, the later ones are never resolved and the module is never called.
    // Nothing is cached here, so two get() calls mean two provideProfileCard calls, and any
    // single-instance behaviour must come from the module or the providers.
    return provideInstance(module, dispatchersProvider.get(), repoProvider.get(), actionsProvider.get(),
        statusProvider.get(), requestProvider.get(), recsProvider.get(), albumProvider.get(), shareProvider.get(),
        expProvider.get(), scProvider.get(), handlersProvider.get(), membersProvider.get(), connectProvider.get(),
        msgsProvider.get(), relProvider.get(), premiumProvider.get(), trackerProvider.get(), feedbackProvider.get(),
        commentsProvider.get());
  }

  /**
   * Static, so a caller that already holds every dependency can build a ProfileCard without any
   * providers; argument order must match provideProfileCard's parameter list.
   */
  public static ProfileCard provideInstance(
      AppModule module,
      AppCoroutineDispatchers2 dispatchers, ProfileDetailRepository repo,
      ProfileCallToActionsFactory actions, PhotoStatusUseCase status,
      PhotoRequestUseCase2 request,
      ProfileRecommendationPort recs, AlbumGamificationPort album,
      ShareProfileRepository share,
      ProfileCardExperimentPort exp,
      SuperConnectTagVisibilityUseCase sc,
      ProfileOptionHandlerFactory handlers,
      MemberRepository members,
      ConnectedItemRepository connect,
      ProfileActionMessages msgs,
      RelationshipRepository rel,
      PhotoAlbumPremiumisationUseCase premium,
      EventTracker tracker,
      ProfileFeedbackPort feedback, ComplimentUseCase comments) {
    // Dagger's checkNotNullFromProvides returns the module's result unchanged or throws
    // NullPointerException if it is null, so callers of get() never receive a null ProfileCard.
    return Preconditions.checkNotNullFromProvides(
        module.provideProfileCard(dispatchers, repo, actions, status, request, recs, album, share, exp, sc, handlers, members, connect, msgs, rel, premium, tracker, feedback, comments)
    );
  }
}
