/*
 * Static setters used for Dagger member injection, each writing one dependency straight into a
 * field of AstroDetailFragment. The fragment is in another package, so those fields must be
 * public. No setter checks for null or depends on the others having run.
 */
package app.inject.astro;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.horoscope.AstroDetailFragment;
import com.zalvara.android.utils.tracking.ProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import injectors.BottomSheetDelegate;

import kp1.MembersInjector;

import galdero.AstroDetailTracker;

public final class AstroDetailMembersInjector implements MembersInjector<AstroDetailFragment> {
  public static void injectHelper(AstroDetailFragment instance, AstroDetailHelper helper) {
    instance.helper = helper;
  }

  /**
   * The SnowPlowKafkaTracker is stored in the field kafkaTracker.
   */
  public static void injectTracker(AstroDetailFragment instance, SnowPlowKafkaTracker tracker) {
    instance.kafkaTracker = tracker;
  }

  /**
   * The AstroDetailTracker lands in the field named navigator, so the field name does not describe
   * its type.
   */
  public static void injectNavigator(AstroDetailFragment instance, AstroDetailTracker navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferences(AstroDetailFragment instance, IPreferenceHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectProjectTracking(AstroDetailFragment instance, ProjectTracking projectTracking) {
    instance.projectTracking = projectTracking;
  }

  public static void injectBottomSheet(AstroDetailFragment instance, BottomSheetDelegate bottomSheet) {
    instance.bottomSheet = bottomSheet;
  }

  /**
   * A ProfileOptionUseCaseFactory goes into the field named presenter.
   */
  public static void injectPresenter(AstroDetailFragment instance, ProfileOptionUseCaseFactory presenter) {
    instance.presenter = presenter;
  }
}
