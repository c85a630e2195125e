/*
 * Static setters that write dependencies into six fields of a DRFragment, one field per method.
 * None checks for null, so a null argument is stored as is, and a second call overwrites the
 * earlier value. The methods do not depend on each other and can run in any order, but the
 * fragment must receive them before it reads those fields.
 */
package app.profile.injection;

import app.analytics.tracking.AppScope;

import com.zalvara.android.data.models.daily_recommendation.DRRepo;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.profile_details.DRFragment;
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.ProfileDailyRecommendations;

import contextuallayer.ContextualLayerLauncher;

import kp1.MembersInjector;

import javax.inject.Provider;

import onboarding.WelcomeLayerPresenter;

public final class DRFragmentMembersInjector implements MembersInjector<DRFragment> {
  public static void injectRepo(DRFragment instance, DRRepo repo) {
    instance.repo = repo;
  }

  /**
   * The Provider itself is kept rather than a ProfileDailyRecommendations, so no view model is
   * built here; one is only obtained when the fragment later calls get on it.
   */
  public static void injectViewModelProvider(
      DRFragment instance,
      Provider<ProfileDailyRecommendations> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectContextualLayerLauncher(DRFragment instance,
      ContextualLayerLauncher contextualLayerLauncher) {
    instance.contextualLayerLauncher = contextualLayerLauncher;
  }

  public static void injectWelcomeLayerPresenter(DRFragment instance,
      WelcomeLayerPresenter welcomeLayerPresenter) {
    instance.welcomeLayerPresenter = welcomeLayerPresenter;
  }

  public static void injectPreferenceHelper(DRFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppScope(DRFragment instance, AppScope appScope) {
    instance.appScope = appScope;
  }
}
