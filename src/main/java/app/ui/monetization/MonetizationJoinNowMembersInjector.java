/*
 * Sets five dependencies on a FenteRioMonetizationJoinNowStoppageFragment through static setters
 * that write its public fields directly. They are preference and resource helpers, a
 * ContactsNavigator, one experiment bucket and a view-model factory. Each setter only stores its
 * argument, so calls can come in any order and a repeated call overwrites the earlier value.
 */
package app.ui.monetization;

import androidx.lifecycle.ViewModelProvider;

import resources.ResourceHelper;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_monetization_stoppage.FenteRioMonetizationJoinNowStoppageFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

import navigation.ContactsNavigator;

public final class MonetizationJoinNowMembersInjector
    implements a_2<FenteRioMonetizationJoinNowStoppageFragment> {
  public static void injectPreferenceHelper(
      FenteRioMonetizationJoinNowStoppageFragment instance, AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectResourceHelper(
      FenteRioMonetizationJoinNowStoppageFragment instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * The parameter and field are named deviceHelper, but they hold a ContactsNavigator.
   */
  public static void injectDeviceHelper(FenteRioMonetizationJoinNowStoppageFragment instance,
      ContactsNavigator deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectBucket(FenteRioMonetizationJoinNowStoppageFragment instance,
      ExperimentBucket bucket) {
    instance.bucket = bucket;
  }

  public static void injectViewModelFactory(
      FenteRioMonetizationJoinNowStoppageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
