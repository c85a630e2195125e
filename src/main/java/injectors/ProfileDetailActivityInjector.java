/*
 * Static member injectors for ProfileDetailActivity3, each storing one dependency in one field of
 * the activity with no null check; the fields are distinct, so the methods can be called in any
 * order and a second call overwrites the first.
 */
package injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.profile.PendingAction;
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import coordinator.ProfileDetailCoordinator;

import holder.ProfileDetailHolder;

import router.ProfileDetailRouter;

public final class ProfileDetailActivityInjector implements kp1.a_2<ProfileDetailActivity3> {
  public static void injectDetailRouter(ProfileDetailActivity3 instance,
      ProfileDetailRouter detailRouter) {
    instance.detailRouter = detailRouter;
  }

  public static void injectDetailHolder(ProfileDetailActivity3 instance,
      ProfileDetailHolder detailHolder) {
    instance.detailHolder = detailHolder;
  }

  /**
   * Stores the PendingAction as given; no validation happens here.
   */
  public static void injectPendingAction(ProfileDetailActivity3 instance,
      PendingAction pendingAction) {
    instance.pendingAction = pendingAction;
  }

  /**
   * The activity has a single ExperimentBucket field, while the two base fragment injectors each
   * set two.
   */
  public static void injectExperimentBucket(ProfileDetailActivity3 instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectDetailCoordinator(ProfileDetailActivity3 instance,
      ProfileDetailCoordinator detailCoordinator) {
    instance.detailCoordinator = detailCoordinator;
  }

  /**
   * Stores the ViewModelProvider.Factory on the activity.
   */
  public static void injectViewModelFactory(ProfileDetailActivity3 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter is named appRatingPrompt, but the target field is appRatingManager.
   */
  public static void injectAppRatingPrompt(ProfileDetailActivity3 instance,
      AppRatingLauncher appRatingPrompt) {
    instance.appRatingManager = appRatingPrompt;
  }
}
