/*
 * Builds RecommendationManager objects for dependency injection from forty javax.inject providers
 * held in final fields. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() calls get() on thirty-five of them and passes the other five on
 * as Provider objects, all forty in a fixed order, to newInstance, which calls the
 * RecommendationManager constructor directly. Field order, parameter order and argument order must
 * stay aligned across these members, because six slots share the type Provider<ExperimentBucket>
 * and a swap among them would still compile.
 */
package app.recommendation.di;

import mediator.TrackingMediator;

import android.content.Context;

import app.analytics.tracking.AppScope;
import app.melbelix.MelbeLixHandler;
import app.di.homecount.Tracker;
import app.di.store.AdBannerUseCase;
import app.factory.module.MeetingRepository;
import app.factory.notification.CacheStore;
import app.injection.context.AppConfig;
import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;
import app.inject.rating.RatingHandler;

import bluetick.BlueTickLocalStorage;

import analytics.AnalyticsTracker;

import com.zalvara.android.data.models.daily_recommendation.IDailyRecommendationRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.feature.app_update.AppAttributesTracking;
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.utils.tracking.IExitIntentTracker;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import search.SearchFilters;

import dispatchers.AppCoroutineDispatchers2;

import review.ReviewHelper;

import injectors.BottomSheetDelegate;

import banner.BannerRepository;

import javax.inject.Provider;

import datasource.DataSource;

import dagger.internal.Factory;

import profile.ProfileStore;

import download.FileDownloadApi;

import consent.ConsentSource;

import member.MemberRepository;

import affluence.FamilyAffluenceUseCase;

import network.NetworkClient;

/**
 * Implements Dagger's Factory contract; the class keeps no built manager, so every get() yields a
 * separate RecommendationManager.
 */
public final class ServiceFactory implements Factory<RecommendationManager> {
    /**
     * The fields follow RecommendationManager's constructor parameter order, and get() reads them
     * top to bottom, which is also the order in which their get() methods run.
     */
    private final Provider<Context> contextProvider;
    private final Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingSnowplowProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;
    private final Provider<PreferenceUtil> preferenceUtilProvider;
    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProvider;
    private final Provider<ReviewHelper> reviewHelperProvider;
    private final Provider<TrackingMediator> trackingMediatorProvider;
    /**
     * One of five providers not resolved in get(); the manager receives this Provider itself and
     * decides when, and how many times, to ask it for a BannerRepository.
     */
    private final Provider<BannerRepository> bannerRepositoryProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<FileDownloadApi> fileDownloadApiProvider;
    private final Provider<NetworkClient> networkClientProvider;
    private final Provider<AppScope> appScopeProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<CacheStore> cacheStoreProvider;
    private final Provider<IExitIntentTracker> exitIntentTrackerProvider;
    private final Provider<AppAttributesTracking> appAttributesTrackingProvider;
    private final Provider<MelbeLixHandler> melbeLixHandlerProvider;
    private final Provider<DataSource> dataSourceProvider;
    /**
     * First of six providers of the same ExperimentBucket type, told apart only by position. This
     * one is resolved in get() and reaches newInstance as the parameter experimentBucket.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider;
    private final Provider<RatingHandler> ratingHandlerProvider;
    private final Provider<AdBannerUseCase> adBannerUseCaseProvider;
    /**
     * Passed unresolved; in newInstance it arrives under the parameter name
     * experimentBucketProvider, so the numbering of names is shifted by one between these fields
     * and newInstance's parameters.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider2;
    /**
     * Passed as a Provider, so no chat manager is obtained while the RecommendationManager is
     * being built.
     */
    private final Provider<IZalvaraChatManager> zalvaraChatManagerProvider;
    /**
     * Resolved in get(), unlike the chat manager provider beside it, so whatever this provider's
     * get() does happens during every get() of this factory.
     */
    private final Provider<IDailyRecommendationRepo> dailyRecommendationRepoProvider;
    /**
     * Passed unresolved; becomes newInstance's experimentBucketProvider2.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider3;
    /**
     * Passed unresolved; becomes newInstance's experimentBucketProvider3.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider4;
    private final Provider<BlueTickLocalStorage> blueTickLocalStorageProvider;
    private final Provider<MeetingRepository> meetingRepositoryProvider;
    private final Provider<ChatMessages> chatMessagesProvider;
    private final Provider<ChatReceipts> chatReceiptsProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider;
    /**
     * Resolved in get(); its value becomes newInstance's experimentBucket2, the second plain
     * ExperimentBucket argument.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider5;
    private final Provider<ConsentSource> consentSourceProvider;
    /**
     * Resolved in get(); its value becomes newInstance's experimentBucket3, the third plain
     * ExperimentBucket argument.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider6;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<ProfileStore> profileStoreProvider;
    private final Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider;
    /**
     * Last field and last argument; its get() is the final call made before newInstance runs, so
     * it is never reached if an earlier provider throws.
     */
    private final Provider<SearchFilters> searchFiltersProvider;

    /**
     * Stores every provider as given, without null checks and without calling any of them, so
     * building the factory has no side effects. A null among the thirty-five resolved providers
     * surfaces as a NullPointerException in get(); a null among the five lazy ones is passed on to
     * RecommendationManager unchanged.
     */
    public ServiceFactory(Provider<Context> contextProvider, Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingSnowplowProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProvider, Provider<ReviewHelper> reviewHelperProvider, Provider<TrackingMediator> trackingMediatorProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<FileDownloadApi> fileDownloadApiProvider, Provider<NetworkClient> networkClientProvider, Provider<AppScope> appScopeProvider, Provider<AppConfig> appConfigProvider, Provider<CacheStore> cacheStoreProvider, Provider<IExitIntentTracker> exitIntentTrackerProvider, Provider<AppAttributesTracking> appAttributesTrackingProvider, Provider<MelbeLixHandler> melbeLixHandlerProvider, Provider<DataSource> dataSourceProvider, Provider<ExperimentBucket> experimentBucketProvider, Provider<RatingHandler> ratingHandlerProvider, Provider<AdBannerUseCase> adBannerUseCaseProvider, Provider<ExperimentBucket> experimentBucketProvider2, Provider<IZalvaraChatManager> zalvaraChatManagerProvider, Provider<IDailyRecommendationRepo> dailyRecommendationRepoProvider, Provider<ExperimentBucket> experimentBucketProvider3, Provider<ExperimentBucket> experimentBucketProvider4, Provider<BlueTickLocalStorage> blueTickLocalStorageProvider, Provider<MeetingRepository> meetingRepositoryProvider, Provider<ChatMessages> chatMessagesProvider, Provider<ChatReceipts> chatReceiptsProvider, Provider<Tracker> trackerProvider, Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider, Provider<ExperimentBucket> experimentBucketProvider5, Provider<ConsentSource> consentSourceProvider, Provider<ExperimentBucket> experimentBucketProvider6, Provider<MemberRepository> memberRepositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider, Provider<SearchFilters> searchFiltersProvider) {
        // Each final field is written once here and cannot be replaced later, so the wiring is
        // fixed for the factory's life.
        this.contextProvider = contextProvider;
        this.inAppUpdateTrackingSnowplowProvider = inAppUpdateTrackingSnowplowProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
        this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
        this.reviewHelperProvider = reviewHelperProvider;
        this.trackingMediatorProvider = trackingMediatorProvider;
        this.bannerRepositoryProvider = bannerRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.fileDownloadApiProvider = fileDownloadApiProvider;
        this.networkClientProvider = networkClientProvider;
        this.appScopeProvider = appScopeProvider;
        this.appConfigProvider = appConfigProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.exitIntentTrackerProvider = exitIntentTrackerProvider;
        this.appAttributesTrackingProvider = appAttributesTrackingProvider;
        this.melbeLixHandlerProvider = melbeLixHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.experimentBucketProvider = experimentBucketProvider;
        this.ratingHandlerProvider = ratingHandlerProvider;
        this.adBannerUseCaseProvider = adBannerUseCaseProvider;
        this.experimentBucketProvider2 = experimentBucketProvider2;
        this.zalvaraChatManagerProvider = zalvaraChatManagerProvider;
        this.dailyRecommendationRepoProvider = dailyRecommendationRepoProvider;
        this.experimentBucketProvider3 = experimentBucketProvider3;
        this.experimentBucketProvider4 = experimentBucketProvider4;
        this.blueTickLocalStorageProvider = blueTickLocalStorageProvider;
        this.meetingRepositoryProvider = meetingRepositoryProvider;
        this.chatMessagesProvider = chatMessagesProvider;
        this.chatReceiptsProvider = chatReceiptsProvider;
        this.trackerProvider = trackerProvider;
        this.familyAffluenceUseCaseProvider = familyAffluenceUseCaseProvider;
        this.experimentBucketProvider5 = experimentBucketProvider5;
        this.consentSourceProvider = consentSourceProvider;
        this.experimentBucketProvider6 = experimentBucketProvider6;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.persistablePreferencesHelperProvider = persistablePreferencesHelperProvider;
        this.searchFiltersProvider = searchFiltersProvider;
    }

    /**
     * Static entry point taking the same forty providers in the same order as the constructor. It
     * returns a new factory on every call and shares nothing between calls, unlike the singleton
     * factories for FirstItem and SecondItem.
     */
    public static ServiceFactory create(Provider<Context> contextProvider, Provider<InAppUpdateTrackingSnowplow> inAppUpdateTrackingSnowplowProvider, Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceUtil> preferenceUtilProvider, Provider<AppCoroutineDispatchers2> appCoroutineDispatchersProvider, Provider<ReviewHelper> reviewHelperProvider, Provider<TrackingMediator> trackingMediatorProvider, Provider<BannerRepository> bannerRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<FileDownloadApi> fileDownloadApiProvider, Provider<NetworkClient> networkClientProvider, Provider<AppScope> appScopeProvider, Provider<AppConfig> appConfigProvider, Provider<CacheStore> cacheStoreProvider, Provider<IExitIntentTracker> exitIntentTrackerProvider, Provider<AppAttributesTracking> appAttributesTrackingProvider, Provider<MelbeLixHandler> melbeLixHandlerProvider, Provider<DataSource> dataSourceProvider, Provider<ExperimentBucket> experimentBucketProvider, Provider<RatingHandler> ratingHandlerProvider, Provider<AdBannerUseCase> adBannerUseCaseProvider, Provider<ExperimentBucket> experimentBucketProvider2, Provider<IZalvaraChatManager> zalvaraChatManagerProvider, Provider<IDailyRecommendationRepo> dailyRecommendationRepoProvider, Provider<ExperimentBucket> experimentBucketProvider3, Provider<ExperimentBucket> experimentBucketProvider4, Provider<BlueTickLocalStorage> blueTickLocalStorageProvider, Provider<MeetingRepository> meetingRepositoryProvider, Provider<ChatMessages> chatMessagesProvider, Provider<ChatReceipts> chatReceiptsProvider, Provider<Tracker> trackerProvider, Provider<FamilyAffluenceUseCase> familyAffluenceUseCaseProvider, Provider<ExperimentBucket> experimentBucketProvider5, Provider<ConsentSource> consentSourceProvider, Provider<ExperimentBucket> experimentBucketProvider6, Provider<MemberRepository> memberRepositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<IPersistablePreferencesHelper> persistablePreferencesHelperProvider, Provider<SearchFilters> searchFiltersProvider) {
        // Arguments must follow the constructor's order exactly; with six
        // Provider<ExperimentBucket> parameters, swapping two of them still compiles but wires the
        // wrong provider.
        return new ServiceFactory(contextProvider, inAppUpdateTrackingSnowplowProvider, preferenceHelperProvider, preferenceUtilProvider, appCoroutineDispatchersProvider, reviewHelperProvider, trackingMediatorProvider, bannerRepositoryProvider, bottomSheetDelegateProvider, analyticsTrackerProvider, fileDownloadApiProvider, networkClientProvider, appScopeProvider, appConfigProvider, cacheStoreProvider, exitIntentTrackerProvider, appAttributesTrackingProvider, melbeLixHandlerProvider, dataSourceProvider, experimentBucketProvider, ratingHandlerProvider, adBannerUseCaseProvider, experimentBucketProvider2, zalvaraChatManagerProvider, dailyRecommendationRepoProvider, experimentBucketProvider3, experimentBucketProvider4, blueTickLocalStorageProvider, meetingRepositoryProvider, chatMessagesProvider, chatReceiptsProvider, trackerProvider, familyAffluenceUseCaseProvider, experimentBucketProvider5, consentSourceProvider, experimentBucketProvider6, memberRepositoryProvider, profileStoreProvider, persistablePreferencesHelperProvider, searchFiltersProvider);
    }

    /**
     * Builds a RecommendationManager without a factory, from thirty-five ready values and five
     * Provider objects: bannerRepositoryProvider, experimentBucketProvider,
     * zalvaraChatManagerProvider, experimentBucketProvider2 and experimentBucketProvider3. Its
     * parameter names are numbered on their own, so for example its experimentBucket2 is filled
     * from the factory field experimentBucketProvider5.
     */
    public static RecommendationManager newInstance(Context context, InAppUpdateTrackingSnowplow inAppUpdateTrackingSnowplow, IPreferenceHelper iPreferenceHelper, PreferenceUtil preferenceUtil, AppCoroutineDispatchers2 appCoroutineDispatchers2, ReviewHelper reviewHelper, TrackingMediator trackingMediator, Provider<BannerRepository> bannerRepositoryProvider, BottomSheetDelegate bottomSheetDelegate, AnalyticsTracker analyticsTracker, FileDownloadApi fileDownloadApi, NetworkClient networkClient, AppScope appScope, AppConfig appConfig, CacheStore cacheStore, IExitIntentTracker iExitIntentTracker, AppAttributesTracking appAttributesTracking, MelbeLixHandler melbeLixHandler, DataSource dataSource, ExperimentBucket experimentBucket, RatingHandler ratingHandler, AdBannerUseCase adBannerUseCase, Provider<ExperimentBucket> experimentBucketProvider, Provider<IZalvaraChatManager> zalvaraChatManagerProvider, IDailyRecommendationRepo iDailyRecommendationRepo, Provider<ExperimentBucket> experimentBucketProvider2, Provider<ExperimentBucket> experimentBucketProvider3, BlueTickLocalStorage blueTickLocalStorage, MeetingRepository meetingRepository, ChatMessages chatMessages, ChatReceipts chatReceipts, Tracker tracker, FamilyAffluenceUseCase familyAffluenceUseCase, ExperimentBucket experimentBucket2, ConsentSource consentSource, ExperimentBucket experimentBucket3, MemberRepository memberRepository, ProfileStore profileStore, IPersistablePreferencesHelper iPersistablePreferencesHelper, SearchFilters searchFilters) {
        // Forwards every argument in the received order to the constructor, with no checks or
        // transformations.
        return new RecommendationManager(context, inAppUpdateTrackingSnowplow, iPreferenceHelper, preferenceUtil, appCoroutineDispatchers2, reviewHelper, trackingMediator, bannerRepositoryProvider, bottomSheetDelegate, analyticsTracker, fileDownloadApi, networkClient, appScope, appConfig, cacheStore, iExitIntentTracker, appAttributesTracking, melbeLixHandler, dataSource, experimentBucket, ratingHandler, adBannerUseCase, experimentBucketProvider, zalvaraChatManagerProvider, iDailyRecommendationRepo, experimentBucketProvider2, experimentBucketProvider3, blueTickLocalStorage, meetingRepository, chatMessages, chatReceipts, tracker, familyAffluenceUseCase, experimentBucket2, consentSource, experimentBucket3, memberRepository, profileStore, iPersistablePreferencesHelper, searchFilters);
    }

    /**
     * Each call asks the providers again via get() and builds a fresh manager; whether a provider
     * returns the same object each time is up to that provider. Mapping of the ExperimentBucket
     * slots, factory field to newInstance parameter: experimentBucketProvider.get() to
     * experimentBucket, experimentBucketProvider2 to experimentBucketProvider,
     * experimentBucketProvider3 to experimentBucketProvider2, experimentBucketProvider4 to
     * experimentBucketProvider3, experimentBucketProvider5.get() to experimentBucket2,
     * experimentBucketProvider6.get() to experimentBucket3.
     */
    @Override
    public RecommendationManager get() {
        // Java evaluates arguments left to right, so providers are called in parameter order, once
        // each per get(). If one throws, the earlier ones have already run and no manager is
        // built. bannerRepositoryProvider, experimentBucketProvider2, zalvaraChatManagerProvider,
        // experimentBucketProvider3 and experimentBucketProvider4 are passed without get(), so
        // their work happens only when RecommendationManager calls them.
        return newInstance(this.contextProvider.get(), this.inAppUpdateTrackingSnowplowProvider.get(), this.preferenceHelperProvider.get(), this.preferenceUtilProvider.get(), this.appCoroutineDispatchersProvider.get(), this.reviewHelperProvider.get(), this.trackingMediatorProvider.get(), this.bannerRepositoryProvider, this.bottomSheetDelegateProvider.get(), this.analyticsTrackerProvider.get(), this.fileDownloadApiProvider.get(), this.networkClientProvider.get(), this.appScopeProvider.get(), this.appConfigProvider.get(), this.cacheStoreProvider.get(), this.exitIntentTrackerProvider.get(), this.appAttributesTrackingProvider.get(), this.melbeLixHandlerProvider.get(), this.dataSourceProvider.get(), this.experimentBucketProvider.get(), this.ratingHandlerProvider.get(), this.adBannerUseCaseProvider.get(), this.experimentBucketProvider2, this.zalvaraChatManagerProvider, this.dailyRecommendationRepoProvider.get(), this.experimentBucketProvider3, this.experimentBucketProvider4, this.blueTickLocalStorageProvider.get(), this.meetingRepositoryProvider.get(), this.chatMessagesProvider.get(), this.chatReceiptsProvider.get(), this.trackerProvider.get(), this.familyAffluenceUseCaseProvider.get(), this.experimentBucketProvider5.get(), this.consentSourceProvider.get(), this.experimentBucketProvider6.get(), this.memberRepositoryProvider.get(), this.profileStoreProvider.get(), this.persistablePreferencesHelperProvider.get(), this.searchFiltersProvider.get());
    }
}
