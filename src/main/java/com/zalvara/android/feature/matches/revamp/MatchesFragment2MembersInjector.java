/*
 * Writes 37 collaborators into MatchesFragment2 through static setters. Each setter takes the
 * fragment and one value and assigns one field directly, so those fields cannot be private to the
 * fragment. Every setter targets a different field, so the calls can run in any order, and a
 * second call to the same setter replaces the earlier value. No setter checks its argument, so a
 * null is stored as given. The MatchesBannerHelper taken by injectRevampPresenter is the type
 * MatchesViewModelFactory builds.
 */
package com.zalvara.android.feature.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import app.matches.banner.PersonalizedBannerInserter;

import bluetick.BlueTickLocalStorage;

import app.bluetick3.BlueTickDockPresenter;

import app.bluetick2.BlueTickJourneyTracker;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking;
import com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper;
import com.zalvara.android.feature.matches.revamp.data.BannerRepo;
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import contacts.ContactsNavigator;

import contextual.ContextualLayerLauncher;

import detaillayout.DetailLayoutHelper;

import eventbus.EventBus;

import gating.MyMatchesGating;

import injectors.AnalyticsHelper;

import javax.inject.Provider;

import kotlin.Pair;

import livedata.EventLiveData;

import app.network.AppExecutors;

import paywall.PaywallHelper;

import presentation.ProfileRepository;

import profile.list.data.ContactRevealUseCase;

import settings.injection.Analytics;

import settings.injection.DetailFormatter;

import storage.KeyValueStorage;

import swipe.UnifyingMatchesSwipeUseCase;

import titles.TitleMapper;

import toggles.FeatureToggles;

import app.analytics.tracking.AppScope;

/**
 * Static setters for MatchesFragment2 fields. Method, parameter and field names rarely agree
 * (injectPaywallHelper fills rensaToIntentFactory), so search by field name to find the right
 * setter.
 */
public final class MatchesFragment2MembersInjector implements kp1.a_2<MatchesFragment2> {
  public static void injectAnalyticsHelper(MatchesFragment2 instance,
      AnalyticsHelper analyticsHelper) {
    instance.profileDetailIntentFactory = analyticsHelper;
  }

  /**
   * PromoteMyProfileEligibility, like MatchesBannerHelper, is used without an import, so it
   * resolves to this package.
   */
  public static void injectFilterTracker(MatchesFragment2 instance,
      PromoteMyProfileEligibility filterTracker) {
    instance.listModeChecker = filterTracker;
  }

  public static void injectPaywallHelper(MatchesFragment2 instance,
      PaywallHelper paywallHelper) {
    instance.rensaToIntentFactory = paywallHelper;
  }

  /**
   * This setter and injectSecondaryExperimentBucket both take an ExperimentBucket. This one fills
   * experimentBucket and the other fills matchesExperiment, and the compiler cannot detect a
   * swapped pair.
   */
  public static void injectExperimentBucket(MatchesFragment2 instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectBannerHelper(MatchesFragment2 instance, TitleMapper bannerHelper) {
    instance.refineMapper = bannerHelper;
  }

  public static void injectTrackerManager(MatchesFragment2 instance, AppScope trackerManager) {
    instance.searchHelper = trackerManager;
  }

  public static void injectTrueViewTracking(MatchesFragment2 instance,
      TrueViewTracking trueViewTracking) {
    instance.trueViewTracking = trueViewTracking;
  }

  /**
   * UnifyingMatchesSwipeUseCase also reaches ProfileListContainerFragment through its
   * injectSearchCache. Whether both fragments get one instance depends on how the graph provides
   * it, not on these setters.
   */
  public static void injectSearchCacheHelper(MatchesFragment2 instance,
      UnifyingMatchesSwipeUseCase searchCacheHelper) {
    instance.connectivityChecker = searchCacheHelper;
  }

  public static void injectOfflineHelper(MatchesFragment2 instance,
      ProfileRepository offlineHelper) {
    instance.onBoardingHelper = offlineHelper;
  }

  public static void injectViewModelFactory(MatchesFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewedUnviewedTracking(MatchesFragment2 instance,
      ViewedUnviewedBatchTracking viewedUnviewedTracking) {
    instance.viewedBatchTracking = viewedUnviewedTracking;
  }

  public static void injectLikeHelper(MatchesFragment2 instance, Analytics likeHelper) {
    instance.screenNameTagger = likeHelper;
  }

  public static void injectLikeSynchronizer(MatchesFragment2 instance, DetailFormatter likeSynchronizer) {
    instance.bannerTracker = likeSynchronizer;
  }

  public static void injectAdvanceSearchTracking(MatchesFragment2 instance,
      AdvanceSearchByCriteriaTracking advanceSearchTracking) {
    instance.advanceSearchTracking = advanceSearchTracking;
  }

  public static void injectSearchPresenter(MatchesFragment2 instance,
      AppExecutors searchPresenter) {
    instance.executorProvider = searchPresenter;
  }

  public static void injectRevampPresenter(MatchesFragment2 instance,
      MatchesBannerHelper revampPresenter) {
    instance.listTransformer = revampPresenter;
  }

  public static void injectBannerRepo(MatchesFragment2 instance, BannerRepo bannerRepo) {
    instance.bannerRepository = bannerRepo;
  }

  public static void injectSecondaryExperimentBucket(MatchesFragment2 instance,
      ExperimentBucket secondaryExperimentBucket) {
    instance.matchesExperiment = secondaryExperimentBucket;
  }

  public static void injectBdHelper(MatchesFragment2 instance, BlueTickLocalStorage bdHelper) {
    instance.featureFlags = bdHelper;
  }

  public static void injectTourHelper(MatchesFragment2 instance,
      BlueTickJourneyTracker tourHelper) {
    instance.blueTickTracker = tourHelper;
  }

  /**
   * This setter and injectPairObservable take EventLiveData with different type arguments, Boolean
   * and Pair of Boolean and Integer. Passing one where the other belongs fails to compile, unlike
   * the ExperimentBucket pair.
   */
  public static void injectFlagObservable(MatchesFragment2 instance,
      EventLiveData<Boolean> flagObservable) {
    instance.nudgeStateLiveData = flagObservable;
  }

  public static void injectCompleteProfileHelper(MatchesFragment2 instance,
      CompleteYourProfileHelper completeProfileHelper) {
    instance.completeProfileHelper = completeProfileHelper;
  }

  public static void injectRecommendationHelper(MatchesFragment2 instance,
      DetailLayoutHelper recommendationHelper) {
    instance.detailLayoutHelper = recommendationHelper;
  }

  public static void injectPaginationHelper(MatchesFragment2 instance,
      BlueTickDockPresenter paginationHelper) {
    instance.blueTickDialogHelper = paginationHelper;
  }

  public static void injectCrossPlatformTracking(MatchesFragment2 instance,
      CrossPlatformProjectTracking crossPlatformTracking) {
    instance.crossPlatformTracking = crossPlatformTracking;
  }

  /**
   * Stores the Provider itself rather than a bucket, so the fragment obtains a bucket only when it
   * calls get() on it. MatchesFragment2ViewModelFactory and MatchesViewModelFactory pass a
   * Provider of ExperimentBucket to what they build in the same way.
   */
  public static void injectExperimentBucketProvider(MatchesFragment2 instance,
      Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  public static void injectPromoHelper(MatchesFragment2 instance,
      ContextualLayerLauncher promoHelper) {
    instance.blueTickHelper = promoHelper;
  }

  public static void injectSpotlightHelper(MatchesFragment2 instance,
      KeyValueStorage spotlightHelper) {
    instance.keyValueStore = spotlightHelper;
  }

  public static void injectPairObservable(MatchesFragment2 instance,
      EventLiveData<Pair<Boolean, Integer>> pairObservable) {
    instance.nudgeStateWithCount = pairObservable;
  }

  public static void injectVisibilityHelper(MatchesFragment2 instance,
      MyMatchesGating visibilityHelper) {
    instance.myMatchesGating = visibilityHelper;
  }

  public static void injectSortHelper(MatchesFragment2 instance, EventBus sortHelper) {
    instance.eventBus = sortHelper;
  }

  public static void injectFilterState(MatchesFragment2 instance, FeatureToggles filterState) {
    instance.featureToggles = filterState;
  }

  public static void injectMatchCardPresenter(MatchesFragment2 instance,
      ContactRevealUseCase matchCardPresenter) {
    instance.pagingRepository = matchCardPresenter;
  }

  public static void injectSwipeHelper(MatchesFragment2 instance, ContactsNavigator swipeHelper) {
    instance.paymentHelper = swipeHelper;
  }

  public static void injectRecommendationCache(MatchesFragment2 instance,
      PersonalizedBannerInserter recommendationCache) {
    instance.listProcessor = recommendationCache;
  }

  /**
   * PreferenceUtil here and IPreferenceHelper in the next setter are different types held in
   * different fields, so one cannot stand in for the other.
   */
  public static void injectPreferenceUtil(MatchesFragment2 instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectPreferenceHelper(MatchesFragment2 instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
