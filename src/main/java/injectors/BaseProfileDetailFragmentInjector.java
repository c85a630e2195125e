/*
 * Static member injectors for BaseProfileDetailFragment2, each assigning one argument to one field
 * of the fragment without a null check. Every method targets a different field, so call order does
 * not matter and a repeated call replaces the previous value. The methods write the same sixteen
 * field names as BaseDRFragmentInjector plus six more: detailSource, detailListener,
 * detailFormatter, detailCache, layoutHelper and userSession. Several method and parameter names
 * differ from their types, so the comments below map each one to its field.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.profile.detail.BaseProfileDetailFragment2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.di.store.AdBannerUseCase;

import app.analytics.AdBannerTracking;

import settings.injection.Analytics;
import settings.injection.DetailFormatter;

import contacts.ContactsNavigator;

import detailanalytics.DetailAnalytics;

import detaildata.DetailDataRepository;

import detailtracking.DetailTracker;

import dispatchers.AppCoroutineDispatchers2;

import foc.FocUsecase;

import imageloader.DetailImageLoader;

import layout.DetailLayoutHelper;

import app.relationship2.DetailLogger;

import mapper.DetailMapper;

import stringloader.RemoteConfig;

import router.ProfileDetailRouter;

import session.SessionStore;

import usersession.UserSession;

public final class BaseProfileDetailFragmentInjector implements
    kp1.a_2<BaseProfileDetailFragment2> {
  /**
   * An Analytics object is stored as detailSource.
   */
  public static void injectDetailSource(BaseProfileDetailFragment2 instance,
      Analytics detailSource) {
    instance.detailSource = detailSource;
  }

  /**
   * An AdBannerTracking instance goes into detailListener.
   */
  public static void injectDetailListener(BaseProfileDetailFragment2 instance,
      AdBannerTracking detailListener) {
    instance.detailListener = detailListener;
  }

  /**
   * The DetailFormatter is stored as detailFormatter, one of the six fields this injector adds.
   */
  public static void injectDetailFormatter(BaseProfileDetailFragment2 instance,
      DetailFormatter detailFormatter) {
    instance.detailFormatter = detailFormatter;
  }

  /**
   * An AdBannerUseCase is stored as detailCache.
   */
  public static void injectDetailCache(BaseProfileDetailFragment2 instance,
      AdBannerUseCase detailCache) {
    instance.detailCache = detailCache;
  }

  /**
   * The dispatchers object is stored in the field named navigator.
   */
  public static void injectNavigator(BaseProfileDetailFragment2 instance,
      AppCoroutineDispatchers2 navigator) {
    instance.navigator = navigator;
  }

  public static void injectDetailAnalytics(BaseProfileDetailFragment2 instance,
      DetailAnalytics detailAnalytics) {
    instance.detailAnalytics = detailAnalytics;
  }

  /**
   * Writes experimentBucket; injectExperimentBucket2 takes the same type but writes
   * secondaryBucket, so the caller must pass each bucket to the matching method.
   */
  public static void injectExperimentBucket(BaseProfileDetailFragment2 instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectRepository(BaseProfileDetailFragment2 instance,
      DetailDataRepository repository) {
    instance.repository = repository;
  }

  public static void injectImageLoader(BaseProfileDetailFragment2 instance,
      DetailImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The FocUsecase is stored as profileRepository.
   */
  public static void injectProfileRepository(BaseProfileDetailFragment2 instance,
      FocUsecase profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectDetailRouter(BaseProfileDetailFragment2 instance,
      ProfileDetailRouter detailRouter) {
    instance.detailRouter = detailRouter;
  }

  /**
   * layoutHelper has no counterpart in BaseDRFragmentInjector.
   */
  public static void injectLayoutHelper(BaseProfileDetailFragment2 instance,
      DetailLayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectMapper(BaseProfileDetailFragment2 instance, DetailMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectSessionStore(BaseProfileDetailFragment2 instance,
      SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectConfig(BaseProfileDetailFragment2 instance, RemoteConfig config) {
    instance.config = config;
  }

  /**
   * The ContactsNavigator is stored as settings.
   */
  public static void injectSettings(BaseProfileDetailFragment2 instance,
      ContactsNavigator settings) {
    instance.settings = settings;
  }

  public static void injectPreferences(BaseProfileDetailFragment2 instance,
      AppPreferenceHelper preferences) {
    instance.preferences = preferences;
  }

  /**
   * Despite the numbered name, this writes secondaryBucket, not a second experimentBucket field.
   */
  public static void injectExperimentBucket2(BaseProfileDetailFragment2 instance,
      ExperimentBucket secondaryBucket) {
    instance.secondaryBucket = secondaryBucket;
  }

  public static void injectTracker(BaseProfileDetailFragment2 instance,
      DetailTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectLogger(BaseProfileDetailFragment2 instance, DetailLogger logger) {
    instance.logger = logger;
  }

  /**
   * This injector sets userSession; BaseDRFragmentInjector does not.
   */
  public static void injectUserSession(BaseProfileDetailFragment2 instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  /**
   * Stores the ViewModelProvider.Factory with which the fragment's ViewModels can be created.
   */
  public static void injectViewModelFactory(BaseProfileDetailFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
