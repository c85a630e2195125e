/*
 * Injects the dependencies of a FenteRioJoinNowStoppageFragment by writing them straight into its
 * fields, one static setter per field, with no checks and no required order between them. Unlike
 * the FYI stoppage injector, it sets one ExperimentBucket and no membership tag. It also adds a
 * ContactsNavigator, which it stores in the analytics field.
 */
package app.fenterio.stoppage;

import androidx.lifecycle.ViewModelProvider;

import bo1.FenteRioNavigator;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment.FenteRioJoinNowStoppageFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

import mm0.ContactsNavigator;

public final class FenteRioJoinNowStoppageFragmentInjector implements a_2<FenteRioJoinNowStoppageFragment> {
  public static void injectPreferenceHelper(FenteRioJoinNowStoppageFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectNavigator(FenteRioJoinNowStoppageFragment instance,
      FenteRioNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(FenteRioJoinNowStoppageFragment instance,
      ContactsNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectExperimentBucket(FenteRioJoinNowStoppageFragment instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  /**
   * The factory is stored as given; nothing here uses it to create a view model.
   */
  public static void injectViewModelFactory(FenteRioJoinNowStoppageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
