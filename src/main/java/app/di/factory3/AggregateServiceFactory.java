/*
 * Builds an AggregateService by handing nineteen collaborators to
 * RepositoryModule.provideAggregateService. The constructor and create only store the module and
 * one Provider per collaborator, and nothing is resolved until get() runs. Each get() calls every
 * Provider's get() in the module method's parameter order, passes the resulting objects to the
 * static provideAggregateService, and returns what the module built after a null check. The
 * factory keeps no built instance, so every get() asks the module again.
 */
package app.di.factory3;

import app.profile.action.ProfileOptionHandlerFactory;
import app.relationship3.RelationshipRepository;
import profile.count.KmmPageRepository;
import profile.count.ProfileListCountRepository;
import services.AdPreferences;
import services.SessionService;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import match.MatchStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import settings.AdBannerSettings;
import api.ApiRepository;
import storage.KeyValueStorage;
import domain.DomainStore;
import domain.ProfileService;
import aggregate.AggregateCache;
import aggregate.AggregateConfig;
import aggregation.AggregateService;
import messages.ProfileActionMessages;
import logging.ErrorLogger;
import tracking.EventTracker;
import report.ReportRepository;

/**
 * Implements Dagger's Factory, so it can stand wherever a javax.inject.Provider<AggregateService>
 * is expected. The order of the field declarations has no effect; only the argument order in the
 * constructor, create and the module call matters.
 */
public final class AggregateServiceFactory implements Factory<AggregateService> {
    private final Provider<AdBannerSettings> adBannerSettings;
    private final Provider<AdPreferences> adPreferences;
    private final Provider<AggregateCache> aggregateCache;
    private final Provider<ApiRepository> apiRepository;
    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers;
    private final Provider<DomainStore> domainStore;
    private final Provider<ErrorLogger> errorLogger;
    private final Provider<EventTracker> eventTracker;
    private final Provider<AggregateConfig> aggregateConfig;
    private final Provider<KeyValueStorage> keyValueStorage;
    private final Provider<KmmPageRepository> kmmPageRepository;
    private final Provider<MatchStore> matchStore;
    /**
     * The module is stored directly rather than behind a Provider, because get() only calls a
     * method on it and never needs to resolve it.
     */
    private final RepositoryModule module;
    private final Provider<ProfileActionMessages> profileActionMessages;
    private final Provider<ProfileListCountRepository> profileListCountRepository;
    private final Provider<ProfileOptionHandlerFactory> profileOptionHandlerFactory;
    private final Provider<ProfileService> profileService;
    private final Provider<RelationshipRepository> relationshipRepository;
    private final Provider<ReportRepository> reportRepository;
    private final Provider<SessionService> sessionService;

    /**
     * Only stores references and calls no Provider, so creating the factory never builds any
     * collaborator. Every parameter has a distinct type, so a misordered call fails to compile
     * instead of wiring the wrong object.
     */
    public AggregateServiceFactory(RepositoryModule module, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers, Provider<AdPreferences> adPreferences, Provider<ProfileOptionHandlerFactory> profileOptionHandlerFactory, Provider<AggregateCache> aggregateCache, Provider<MatchStore> matchStore, Provider<AggregateConfig> aggregateConfig, Provider<ProfileService> profileService, Provider<DomainStore> domainStore, Provider<KeyValueStorage> keyValueStorage, Provider<ProfileActionMessages> profileActionMessages, Provider<RelationshipRepository> relationshipRepository, Provider<SessionService> sessionService, Provider<ErrorLogger> errorLogger, Provider<EventTracker> eventTracker, Provider<ReportRepository> reportRepository, Provider<ApiRepository> apiRepository, Provider<AdBannerSettings> adBannerSettings, Provider<ProfileListCountRepository> profileListCountRepository, Provider<KmmPageRepository> kmmPageRepository) {
        this.module = module;
        this.appCoroutineDispatchers = appCoroutineDispatchers;
        this.adPreferences = adPreferences;
        this.profileOptionHandlerFactory = profileOptionHandlerFactory;
        this.aggregateCache = aggregateCache;
        this.matchStore = matchStore;
        this.aggregateConfig = aggregateConfig;
        this.profileService = profileService;
        this.domainStore = domainStore;
        this.keyValueStorage = keyValueStorage;
        this.profileActionMessages = profileActionMessages;
        this.relationshipRepository = relationshipRepository;
        this.sessionService = sessionService;
        this.errorLogger = errorLogger;
        this.eventTracker = eventTracker;
        this.reportRepository = reportRepository;
        this.apiRepository = apiRepository;
        this.adBannerSettings = adBannerSettings;
        this.profileListCountRepository = profileListCountRepository;
        this.kmmPageRepository = kmmPageRepository;
    }

    /**
     * Static entry point that mirrors the constructor argument for argument; it checks nothing and
     * returns a new factory on each call.
     */
    public static AggregateServiceFactory create(RepositoryModule module, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers, Provider<AdPreferences> adPreferences, Provider<ProfileOptionHandlerFactory> profileOptionHandlerFactory, Provider<AggregateCache> aggregateCache, Provider<MatchStore> matchStore, Provider<AggregateConfig> aggregateConfig, Provider<ProfileService> profileService, Provider<DomainStore> domainStore, Provider<KeyValueStorage> keyValueStorage, Provider<ProfileActionMessages> profileActionMessages, Provider<RelationshipRepository> relationshipRepository, Provider<SessionService> sessionService, Provider<ErrorLogger> errorLogger, Provider<EventTracker> eventTracker, Provider<ReportRepository> reportRepository, Provider<ApiRepository> apiRepository, Provider<AdBannerSettings> adBannerSettings, Provider<ProfileListCountRepository> profileListCountRepository, Provider<KmmPageRepository> kmmPageRepository) {
        return new AggregateServiceFactory(module, appCoroutineDispatchers, adPreferences, profileOptionHandlerFactory, aggregateCache, matchStore, aggregateConfig, profileService, domainStore, keyValueStorage, profileActionMessages, relationshipRepository, sessionService, errorLogger, eventTracker, reportRepository, apiRepository, adBannerSettings, profileListCountRepository, kmmPageRepository);
    }

    /**
     * Takes already-resolved instances, so a caller that holds the objects can skip the Providers.
     * The module's result passes through checkNotNullFromProvides before it is returned.
     */
    public static AggregateService provideAggregateService(RepositoryModule module, AppCoroutineDispatchers2 appCoroutineDispatchers, AdPreferences adPreferences, ProfileOptionHandlerFactory profileOptionHandlerFactory, AggregateCache aggregateCache, MatchStore matchStore, AggregateConfig aggregateConfig, ProfileService profileService, DomainStore domainStore, KeyValueStorage keyValueStorage, ProfileActionMessages profileActionMessages, RelationshipRepository relationshipRepository, SessionService sessionService, ErrorLogger errorLogger, EventTracker eventTracker, ReportRepository reportRepository, ApiRepository apiRepository, AdBannerSettings adBannerSettings, ProfileListCountRepository profileListCountRepository, KmmPageRepository kmmPageRepository) {
        // The module receives the arguments in the same order get() resolves them. If it returns
        // null, a NullPointerException is thrown here instead of null reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.provideAggregateService(appCoroutineDispatchers, adPreferences, profileOptionHandlerFactory, aggregateCache, matchStore, aggregateConfig, profileService, domainStore, keyValueStorage, profileActionMessages, relationshipRepository, sessionService, errorLogger, eventTracker, reportRepository, apiRepository, adBannerSettings, profileListCountRepository, kmmPageRepository));
    }

    /**
     * Java evaluates arguments left to right, so the Providers are asked in order from
     * appCoroutineDispatchers to kmmPageRepository, and any side effect of building one happens
     * before the next is requested. If any Provider throws, the later ones are never called and
     * the module is never reached.
     */
    @Override
    public AggregateService get() {
        // A second call repeats all nineteen resolutions and the module call, because nothing is
        // cached between calls.
        return provideAggregateService(this.module, this.appCoroutineDispatchers.get(), this.adPreferences.get(), this.profileOptionHandlerFactory.get(), this.aggregateCache.get(), this.matchStore.get(), this.aggregateConfig.get(), this.profileService.get(), this.domainStore.get(), this.keyValueStorage.get(), this.profileActionMessages.get(), this.relationshipRepository.get(), this.sessionService.get(), this.errorLogger.get(), this.eventTracker.get(), this.reportRepository.get(), this.apiRepository.get(), this.adBannerSettings.get(), this.profileListCountRepository.get(), this.kmmPageRepository.get());
    }
}
