/*
 * Two static setters assign an AppRatingLauncher and a ViewModelProvider.Factory to separate
 * MatchesActivity2 fields, so either may run first and a null argument is stored as given.
 */
package com.zalvara.android.feature.matches.revamp;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;

public final class MatchesActivity2MembersInjector implements kp1.a_2<MatchesActivity2> {
  public static void injectAppRating(MatchesActivity2 instance, AppRatingLauncher appRating) {
    instance.appRatingLauncher = appRating;
  }

  public static void injectLifecycleFactory(MatchesActivity2 instance,
      ViewModelProvider.Factory lifecycleFactory) {
    instance.viewModelFactory = lifecycleFactory;
  }
}
