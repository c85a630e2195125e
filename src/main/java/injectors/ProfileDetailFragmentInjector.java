/*
 * Static member injectors for ProfileDetailFragment2; each method assigns one argument to one
 * field with no null check, and the method names do not match the field names, so the comments
 * below give the mapping.
 */
package injectors;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.profile.detail.ProfileDetailFragment2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.bluetick3.BlueTickDockPresenter;

import contextual.ContextualLayerLauncher;

import eventtracking.EventTracker;

public final class ProfileDetailFragmentInjector implements
    kp1.a_2<ProfileDetailFragment2> {
  /**
   * The AppRatingLauncher is stored as appRatingManager.
   */
  public static void injectAppRatingPrompt(ProfileDetailFragment2 instance,
      AppRatingLauncher appRatingPrompt) {
    instance.appRatingManager = appRatingPrompt;
  }

  /**
   * The ExperimentBucket goes into complimentsExperiment.
   */
  public static void injectExperimentBucket(ProfileDetailFragment2 instance,
      ExperimentBucket experimentBucket) {
    instance.complimentsExperiment = experimentBucket;
  }

  /**
   * The BlueTickDockPresenter is stored as contextualLayerSelector.
   */
  public static void injectUiState(ProfileDetailFragment2 instance,
      BlueTickDockPresenter uiState) {
    instance.contextualLayerSelector = uiState;
  }

  /**
   * The ContextualLayerLauncher is stored as iContextualLayerLauncher.
   */
  public static void injectController(ProfileDetailFragment2 instance,
      ContextualLayerLauncher controller) {
    instance.iContextualLayerLauncher = controller;
  }

  /**
   * The EventTracker is stored as trackerManagerKmm.
   */
  public static void injectTracker(ProfileDetailFragment2 instance, EventTracker tracker) {
    instance.trackerManagerKmm = tracker;
  }
}
