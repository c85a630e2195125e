/*
 * Static member injectors for BaseDRFragment2: each method writes one argument into one field of
 * the given fragment that is reachable from this package, with no null check and no return value.
 * Every method writes a distinct field, so the calls can run in any order, and calling one again
 * overwrites the earlier value. Nothing here records which fields have been set, so a method that
 * is never called leaves its field as it was.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.profile.detail.BaseDRFragment2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import contacts.ContactsNavigator;

import detailanalytics.DetailAnalytics;

import detaildata.DetailDataRepository;

import detailtracking.DetailTracker;

import dispatchers.AppCoroutineDispatchers2;

import foc.FocUsecase;

import imageloader.DetailImageLoader;

import app.relationship2.DetailLogger;

import mapper.DetailMapper;

import stringloader.RemoteConfig;

import router.ProfileDetailRouter;

import session.SessionStore;

public final class BaseDRFragmentInjector implements kp1.a_2<BaseDRFragment2> {
  /**
   * Stores the dispatchers object in the field named navigator.
   */
  public static void injectNavigator(BaseDRFragment2 instance,
      AppCoroutineDispatchers2 navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes experimentBucket; injectSecondaryBucket takes the same ExperimentBucket type but writes
   * secondaryBucket, so the compiler cannot catch the two buckets being swapped.
   */
  public static void injectExperimentBucket(BaseDRFragment2 instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectDetailAnalytics(BaseDRFragment2 instance,
      DetailAnalytics detailAnalytics) {
    instance.detailAnalytics = detailAnalytics;
  }

  public static void injectSecondaryBucket(BaseDRFragment2 instance,
      ExperimentBucket secondaryBucket) {
    instance.secondaryBucket = secondaryBucket;
  }

  public static void injectRepository(BaseDRFragment2 instance, DetailDataRepository repository) {
    instance.repository = repository;
  }

  public static void injectImageLoader(BaseDRFragment2 instance, DetailImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The FocUsecase goes into the field named profileRepository.
   */
  public static void injectProfileRepository(BaseDRFragment2 instance,
      FocUsecase profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectDetailRouter(BaseDRFragment2 instance,
      ProfileDetailRouter detailRouter) {
    instance.detailRouter = detailRouter;
  }

  public static void injectMapper(BaseDRFragment2 instance, DetailMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectSessionStore(BaseDRFragment2 instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectConfig(BaseDRFragment2 instance, RemoteConfig config) {
    instance.config = config;
  }

  /**
   * A ContactsNavigator is stored in the field named settings.
   */
  public static void injectSettings(BaseDRFragment2 instance, ContactsNavigator settings) {
    instance.settings = settings;
  }

  public static void injectPreferences(BaseDRFragment2 instance, AppPreferenceHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectTracker(BaseDRFragment2 instance, DetailTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectLogger(BaseDRFragment2 instance, DetailLogger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the ViewModelProvider.Factory, the Android Jetpack type that creates ViewModel
   * instances.
   */
  public static void injectViewModelFactory(BaseDRFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
