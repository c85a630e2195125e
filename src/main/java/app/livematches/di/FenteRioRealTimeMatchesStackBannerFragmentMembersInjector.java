/*
 * Static setters that write dependencies into a FenteRioRealTimeMatchesStackBannerFragment: a view
 * model factory, a ProfileRepository held as bannerDependency, an ExperimentBucket and a
 * preference helper. Each method does one plain field assignment with no checks. Calls may come in
 * any order, nulls are stored unchanged, and repeating a call overwrites the field.
 */
package app.livematches.di;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_matches_banner.fragment.stack.FenteRioRealTimeMatchesStackBannerFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.MembersInjector;

import profile.ProfileRepository;

public final class FenteRioRealTimeMatchesStackBannerFragmentMembersInjector implements MembersInjector<FenteRioRealTimeMatchesStackBannerFragment> {
  public static void injectViewModelFactory(FenteRioRealTimeMatchesStackBannerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's fields are assigned from another package, so they have to be public.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBannerDependency(FenteRioRealTimeMatchesStackBannerFragment instance,
      ProfileRepository bannerDependency) {
    instance.bannerDependency = bannerDependency;
  }

  public static void injectExperimentBucket(FenteRioRealTimeMatchesStackBannerFragment instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  public static void injectPreferenceHelper(FenteRioRealTimeMatchesStackBannerFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
