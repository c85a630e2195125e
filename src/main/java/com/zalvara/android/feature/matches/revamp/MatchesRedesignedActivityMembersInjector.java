/*
 * Static setters that write six collaborators into six distinct MatchesRedesignedActivity fields.
 * They run in any order, check nothing for null, and a repeat call replaces the stored value.
 */
package com.zalvara.android.feature.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import bluetick.BlueTickLocalStorage;

import app.bluetick2.BlueTickJourneyTracker;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;

public final class MatchesRedesignedActivityMembersInjector implements kp1.a_2<MatchesRedesignedActivity> {
  public static void injectAdvanceSearchTracking(MatchesRedesignedActivity instance,
      AdvanceSearchByCriteriaTracking advanceSearchTracking) {
    instance.advanceSearchByCriteriaTracking = advanceSearchTracking;
  }

  public static void injectAppRating(MatchesRedesignedActivity instance,
      AppRatingLauncher appRating) {
    instance.appRatingLauncher = appRating;
  }

  /**
   * BlueTickLocalStorage and the BlueTickJourneyTracker of the next setter also go into
   * MatchesFragment2 through its injectBdHelper and injectTourHelper; these two setters write only
   * this activity's fields.
   */
  public static void injectBdHelper(MatchesRedesignedActivity instance,
      BlueTickLocalStorage bdHelper) {
    instance.blueTickLocalStorage = bdHelper;
  }

  public static void injectTrackerHelper(MatchesRedesignedActivity instance,
      BlueTickJourneyTracker trackerHelper) {
    instance.blueTickVerificationFlowTracker = trackerHelper;
  }

  public static void injectPreferenceHelper(MatchesRedesignedActivity instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * The field has the same name as in MatchesFragment2, and the setter name matches the one used
   * there; MatchesActivity2 fills the same field name through injectLifecycleFactory.
   */
  public static void injectViewModelFactory(MatchesRedesignedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
