/*
 * Declares a class whose factory builds it by passing forty collaborators to one constructor. The
 * constructor keeps none of them in fields, so an instance carries no state of its own. Control
 * runs one way: the caller resolves every argument, then calls the constructor once for each
 * instance it wants. With no method to call afterwards, the only order to keep is building the
 * arguments before the constructor.
 */
package app.recommendation.di;

import android.content.Context;

import javax.inject.Provider;

import affluence.FamilyAffluenceUseCase;
import analytics.AnalyticsTracker;
import app.analytics.tracking.AppScope;
import app.di.homecount.Tracker;
import app.di.store.AdBannerUseCase;
import app.factory.module.MeetingRepository;
import app.factory.notification.CacheStore;
import app.inject.rating.RatingHandler;
import app.injection.context.AppConfig;
import app.melbelix.MelbeLixHandler;
import app.provider.misc.ChatMessages;
import app.provider.misc.ChatReceipts;
import banner.BannerRepository;
import bluetick.BlueTickLocalStorage;
import com.zalvara.android.data.models.daily_recommendation.IDailyRecommendationRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.feature.app_update.AppAttributesTracking;
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.utils.tracking.IExitIntentTracker;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import consent.ConsentSource;
import datasource.DataSource;
import dispatchers.AppCoroutineDispatchers2;
import download.FileDownloadApi;
import injectors.BottomSheetDelegate;
import mediator.TrackingMediator;
import member.MemberRepository;
import network.NetworkClient;
import profile.ProfileStore;
import review.ReviewHelper;
import search.SearchFilters;

/**
 * The daily-recommendation manager {@link ServiceFactory} builds from its forty inputs. Nothing
 * calls a member on it, so it has only the constructor the factory calls.
 */
public class RecommendationManager {
    /**
     * Arguments bind by position, and several share a type. ExperimentBucket appears as three
     * plain parameters and as three Provider<ExperimentBucket> parameters, so swapping two of them
     * at the call site still compiles. Adding, removing or reordering a parameter must be matched
     * in the call that builds this object. A javax.inject.Provider yields its value only when
     * get() is called, and the body calls nothing, so receiving the five Provider arguments
     * resolves none of their values.
     */
    public RecommendationManager(Context context, InAppUpdateTrackingSnowplow inAppUpdateTrackingSnowplow, IPreferenceHelper iPreferenceHelper, PreferenceUtil preferenceUtil, AppCoroutineDispatchers2 appCoroutineDispatchers2, ReviewHelper reviewHelper, TrackingMediator trackingMediator, Provider<BannerRepository> bannerRepositoryProvider, BottomSheetDelegate bottomSheetDelegate, AnalyticsTracker analyticsTracker, FileDownloadApi fileDownloadApi, NetworkClient networkClient, AppScope appScope, AppConfig appConfig, CacheStore cacheStore, IExitIntentTracker iExitIntentTracker, AppAttributesTracking appAttributesTracking, MelbeLixHandler melbeLixHandler, DataSource dataSource, ExperimentBucket experimentBucket, RatingHandler ratingHandler, AdBannerUseCase adBannerUseCase, Provider<ExperimentBucket> experimentBucketProvider, Provider<IZalvaraChatManager> zalvaraChatManagerProvider, IDailyRecommendationRepo iDailyRecommendationRepo, Provider<ExperimentBucket> experimentBucketProvider2, Provider<ExperimentBucket> experimentBucketProvider3, BlueTickLocalStorage blueTickLocalStorage, MeetingRepository meetingRepository, ChatMessages chatMessages, ChatReceipts chatReceipts, Tracker tracker, FamilyAffluenceUseCase familyAffluenceUseCase, ExperimentBucket experimentBucket2, ConsentSource consentSource, ExperimentBucket experimentBucket3, MemberRepository memberRepository, ProfileStore profileStore, IPersistablePreferencesHelper iPersistablePreferencesHelper, SearchFilters searchFilters) {
    }
}
