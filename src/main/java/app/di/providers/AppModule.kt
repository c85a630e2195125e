package app.di.providers

import app.compliments.visibility.ComplimentUseCase
import dispatchers.AppCoroutineDispatchers2
import photo.PhotoStatusUseCase
import photo.SuperConnectTagVisibilityUseCase
import profile.actions.ProfileActionHandler
import profile.actions.ProfileDetailItemViewModel
import profiledetail.ProfileDetailRepository
import tracking.EventTracker

/** Module of the app.di.providers factories (ProvidesServiceFactory): the profile page's view model. */
object AppModule {

    /** The page's view model loads through the profile detail repository and tracks through [tracker]. */
    fun provideService(
        dispatchers: AppCoroutineDispatchers2,
        repository: ProfileDetailRepository,
        photoStatusUseCase: PhotoStatusUseCase,
        superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
        profileActionHandler: ProfileActionHandler,
        tracker: EventTracker,
        complimentUseCase: ComplimentUseCase,
    ): ProfileDetailItemViewModel = ProfileDetailItemViewModel(dispatchers, repository, tracker, complimentUseCase)

    // ProvidesFeatureFactory's binding; the type declares no members and has no implementation.
    fun provideFeature(
        dispatchers: AppCoroutineDispatchers2, repository: ProfileDetailRepository,
        callToActions: app.profile.action.ProfileCallToActionsFactory, photoStatusUseCase: PhotoStatusUseCase,
        photoRequestUseCase: photo.PhotoRequestUseCase2, analytics: analytics.AnalyticsTracker,
        albumGamification: profiledetail.AlbumGamificationPort, share: profiledetail.ShareProfileRepository,
        experiment: profiledetail.ProfileCardExperimentPort, superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
        optionHandlers: app.profile.action.ProfileOptionHandlerFactory, memberRepository: member.MemberRepository,
        connected: profile.count.ConnectedItemRepository, messages: messages.ProfileActionMessages,
        relationships: app.relationship3.RelationshipRepository, premium: premium.PhotoAlbumPremiumisationUseCase,
        tracker: EventTracker, clock: app.time.Clock,
    ): ProfileActionHandler = object : ProfileActionHandler {}

    // ProvidesProfileFactory's binding; the type declares no members and has no implementation.
    fun provideProfile(
        profileMapper: mapper.ProfileMapper, source: datasource.ProfileLocalSource,
        profileRepository: com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl,
        remoteSource: datasource.ProfileRemoteSource, pageRepository: profile.count.KmmPageRepository,
        dispatchers: AppCoroutineDispatchers2, environment: environment.AppEnvironment, logger: member.ProfileLogger,
        tracker: EventTracker, interactor: interactor.ProfileInteractor, complimentUseCase: ComplimentUseCase,
    ): actions.ProfileDetailsViewBinding = object : actions.ProfileDetailsViewBinding {}
}
