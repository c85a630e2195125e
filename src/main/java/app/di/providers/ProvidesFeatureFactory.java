/*
 * Supplies a ProfileActionHandler by forwarding eighteen dependencies to
 * AppModule.INSTANCE.provideFeature. The constructor and create only store the Provider objects,
 * and nothing is resolved until get(). get() calls every provider's get() once, in field order,
 * and hands the results to the static provideFeature. That static method can also be called
 * directly with ready instances, and both paths end in the same null check. The factory holds no
 * state beyond its final providers and caches nothing, so each get() asks the module again.
 */
package app.di.providers;

import profile.actions.ProfileActionHandler;
import analytics.AnalyticsTracker;
import app.profile.action.ProfileCallToActionsFactory;
import app.profile.action.ProfileOptionHandlerFactory;
import app.time.Clock;
import profile.count.ConnectedItemRepository;
import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import messages.ProfileActionMessages;
import premium.PhotoAlbumPremiumisationUseCase;
import profiledetail.AlbumGamificationPort;
import profiledetail.ProfileCardExperimentPort;
import profiledetail.ProfileDetailRepository;
import profiledetail.ShareProfileRepository;
import app.relationship3.RelationshipRepository;
import tracking.EventTracker;
import photo.PhotoRequestUseCase2;
import photo.PhotoStatusUseCase;
import photo.SuperConnectTagVisibilityUseCase;

/**
 * Dagger's Factory extends Provider, so an instance can be passed wherever a
 * Provider<ProfileActionHandler> is expected.
 */
public final class ProvidesFeatureFactory implements Factory<ProfileActionHandler> {

    /**
     * Field names do not follow the wrapped types; for example, loggerProvider holds
     * MemberRepository and networkProvider holds ProfileActionMessages, so go by the type when
     * wiring or reordering.
     */
    private final Provider<AppCoroutineDispatchers2> configProvider;

    private final Provider<ProfileDetailRepository> repositoryProvider;

    private final Provider<ProfileCallToActionsFactory> mapperProvider;

    private final Provider<PhotoStatusUseCase> dataSourceProvider;

    private final Provider<PhotoRequestUseCase2> localStoreProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<AlbumGamificationPort> cacheProvider;

    private final Provider<ShareProfileRepository> apiProvider;

    private final Provider<ProfileCardExperimentPort> validatorProvider;

    private final Provider<SuperConnectTagVisibilityUseCase> useCaseProvider;

    private final Provider<ProfileOptionHandlerFactory> schedulerProvider;

    private final Provider<MemberRepository> loggerProvider;

    private final Provider<ConnectedItemRepository> sessionProvider;

    private final Provider<ProfileActionMessages> networkProvider;

    private final Provider<RelationshipRepository> preferencesProvider;

    private final Provider<PhotoAlbumPremiumisationUseCase> resourceProvider;

    private final Provider<EventTracker> formatterProvider;

    private final Provider<Clock> clockProvider;

    /**
     * Stores the providers as given, without calling or null-checking them, so a null provider
     * fails only when get() dereferences it.
     */
    public ProvidesFeatureFactory(Provider<AppCoroutineDispatchers2> configProvider, Provider<ProfileDetailRepository> repositoryProvider, Provider<ProfileCallToActionsFactory> mapperProvider, Provider<PhotoStatusUseCase> dataSourceProvider, Provider<PhotoRequestUseCase2> localStoreProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<AlbumGamificationPort> cacheProvider, Provider<ShareProfileRepository> apiProvider, Provider<ProfileCardExperimentPort> validatorProvider, Provider<SuperConnectTagVisibilityUseCase> useCaseProvider, Provider<ProfileOptionHandlerFactory> schedulerProvider, Provider<MemberRepository> loggerProvider, Provider<ConnectedItemRepository> sessionProvider, Provider<ProfileActionMessages> networkProvider, Provider<RelationshipRepository> preferencesProvider, Provider<PhotoAlbumPremiumisationUseCase> resourceProvider, Provider<EventTracker> formatterProvider, Provider<Clock> clockProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.localStoreProvider = localStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
        this.validatorProvider = validatorProvider;
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
        this.sessionProvider = sessionProvider;
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceProvider = resourceProvider;
        this.formatterProvider = formatterProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public ProfileActionHandler get() {
        // The argument order must match provideFeature's parameter list. All eighteen parameter
        // types differ, so the compiler rejects a swapped pair unless one type is assignable to
        // the other. Every call resolves all eighteen providers again, and a null from the module
        // ends in a NullPointerException from checkNotNullFromProvides.
        return provideFeature(configProvider.get(), repositoryProvider.get(), mapperProvider.get(), dataSourceProvider.get(), localStoreProvider.get(), analyticsProvider.get(), cacheProvider.get(), apiProvider.get(), validatorProvider.get(), useCaseProvider.get(), schedulerProvider.get(), loggerProvider.get(), sessionProvider.get(), networkProvider.get(), preferencesProvider.get(), resourceProvider.get(), formatterProvider.get(), clockProvider.get());
    }

    /**
     * Static counterpart to the constructor with the same parameter order; it resolves none of the
     * providers.
     */
    public static ProvidesFeatureFactory create(
          Provider<AppCoroutineDispatchers2> configProvider,
          Provider<ProfileDetailRepository> repositoryProvider,
          Provider<ProfileCallToActionsFactory> mapperProvider,
          Provider<PhotoStatusUseCase> dataSourceProvider,
          Provider<PhotoRequestUseCase2> localStoreProvider,
          Provider<AnalyticsTracker> analyticsProvider,
          Provider<AlbumGamificationPort> cacheProvider,
          Provider<ShareProfileRepository> apiProvider,
          Provider<ProfileCardExperimentPort> validatorProvider,
          Provider<SuperConnectTagVisibilityUseCase> useCaseProvider,
          Provider<ProfileOptionHandlerFactory> schedulerProvider,
          Provider<MemberRepository> loggerProvider,
          Provider<ConnectedItemRepository> sessionProvider,
          Provider<ProfileActionMessages> networkProvider,
          Provider<RelationshipRepository> preferencesProvider,
          Provider<PhotoAlbumPremiumisationUseCase> resourceProvider,
          Provider<EventTracker> formatterProvider,
          Provider<Clock> clockProvider) {
        return new ProvidesFeatureFactory(configProvider, repositoryProvider, mapperProvider, dataSourceProvider, localStoreProvider, analyticsProvider, cacheProvider, apiProvider, validatorProvider, useCaseProvider, schedulerProvider, loggerProvider, sessionProvider, networkProvider, preferencesProvider, resourceProvider, formatterProvider, clockProvider);
    }

    /**
     * Usable without a factory instance when all eighteen dependencies are already at hand; they
     * pass straight through to the module in the same order.
     */
    public static ProfileActionHandler provideFeature(AppCoroutineDispatchers2 config,
          ProfileDetailRepository repository, ProfileCallToActionsFactory mapper,
          PhotoStatusUseCase dataSource, PhotoRequestUseCase2 localStore, AnalyticsTracker analytics,
          AlbumGamificationPort cache, ShareProfileRepository api, ProfileCardExperimentPort validator,
          SuperConnectTagVisibilityUseCase useCase, ProfileOptionHandlerFactory scheduler,
          MemberRepository logger, ConnectedItemRepository session, ProfileActionMessages network,
          RelationshipRepository preferences, PhotoAlbumPremiumisationUseCase resource,
          EventTracker formatter, Clock clock) {
        // The result passes through checkNotNullFromProvides here, so this static path and get() return the same
        // treatment of the module's value.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeature(config, repository, mapper, dataSource, localStore, analytics, cache, api, validator, useCase, scheduler, logger, session, network, preferences, resource, formatter, clock));
    }
}
