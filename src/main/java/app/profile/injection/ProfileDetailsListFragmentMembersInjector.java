/*
 * Static setters that fill eight fields of a ProfileDetailsListFragment, one field per method,
 * with no null checks and no required order; a later call replaces an earlier value. Seven of them
 * pass a ready instance. viewModelProvider instead stores a javax.inject Provider, so the fragment
 * obtains ProfileDetailsViewModel instances itself by calling get.
 */
package app.profile.injection;

import app.network.AppExecutors;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment;

import coroutines.AppCoroutineDispatchers2;

import kp1.MembersInjector;

import dailyrecommendation.PreferenceSource;

import eventtracking.EventTracker;

import factory.EventJourneyFactory;

import javax.inject.Provider;

import profile.actions.ProfileDetailsViewModel;

import storage.KeyValueStorage;

public final class ProfileDetailsListFragmentMembersInjector implements MembersInjector<ProfileDetailsListFragment> {
  public static void injectAppCoroutineDispatchers(ProfileDetailsListFragment instance,
      AppCoroutineDispatchers2 appCoroutineDispatchers) {
    instance.appCoroutineDispatchers = appCoroutineDispatchers;
  }

  public static void injectAppExecutors(ProfileDetailsListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAppRatingLauncher(ProfileDetailsListFragment instance, AppRatingLauncher appRatingLauncher) {
    instance.appRatingLauncher = appRatingLauncher;
  }

  public static void injectEventJourneyFactory(ProfileDetailsListFragment instance, EventJourneyFactory eventJourneyFactory) {
    instance.eventJourneyFactory = eventJourneyFactory;
  }

  /**
   * The field iDrViewedProvider takes a PreferenceSource itself, not a javax.inject Provider, so
   * whatever builds that source has already run before this call rather than on demand.
   */
  public static void injectIDrViewedProvider(ProfileDetailsListFragment instance,
      PreferenceSource iDrViewedProvider) {
    instance.iDrViewedProvider = iDrViewedProvider;
  }

  /**
   * The KeyValueStorage is stored as given; this method does not check what kind of storage it
   * receives.
   */
  public static void injectInMemoryLocalStorage(ProfileDetailsListFragment instance,
      KeyValueStorage inMemoryLocalStorage) {
    instance.inMemoryLocalStorage = inMemoryLocalStorage;
  }

  public static void injectTrackingManager(ProfileDetailsListFragment instance, EventTracker trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectViewModelProvider(ProfileDetailsListFragment instance,
      Provider<ProfileDetailsViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
