/*
 * Holds static setters that put dependencies onto an AccountSettingsFragment's fields, with one
 * field per method: a view model factory, a preference helper, five ExperimentBucket values, a
 * router, a tracker and an analytics object. Each method only writes its argument to the matching
 * field. Calls can run in any order, a later call on the same field replaces the earlier value,
 * and a null argument is stored unchanged.
 */
package app.accountsettings.di;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.MembersInjector;

import profiledetails.ProfileDetailsViewBinding;
import stringloader.RemoteConfig;
import storage.KeyValueStorage;

public final class AccountSettingsFragmentMembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * These assignments reach the fragment's fields from another package, so those fields have to
   * stay public. Nothing here reads them back.
   */
  public static void injectViewModelFactory(AccountSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(AccountSettingsFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectExperimentD(AccountSettingsFragment instance,
      ExperimentBucket experimentD) {
    instance.experimentD = experimentD;
  }

  public static void injectExperimentA(AccountSettingsFragment instance,
      ExperimentBucket experimentA) {
    instance.experimentA = experimentA;
  }

  public static void injectExperimentE(AccountSettingsFragment instance,
      ExperimentBucket experimentE) {
    instance.experimentE = experimentE;
  }

  /**
   * The router field receives a ProfileDetailsViewBinding with no conversion, so the field's
   * declared type must accept that type.
   */
  public static void injectRouter(AccountSettingsFragment instance, ProfileDetailsViewBinding router) {
    instance.router = router;
  }

  public static void injectExperimentB(AccountSettingsFragment instance, ExperimentBucket experimentB) {
    instance.experimentB = experimentB;
  }

  public static void injectExperimentC(AccountSettingsFragment instance, ExperimentBucket experimentC) {
    instance.experimentC = experimentC;
  }

  public static void injectTracker(AccountSettingsFragment instance, KeyValueStorage tracker) {
    instance.tracker = tracker;
  }

  public static void injectAnalytics(AccountSettingsFragment instance, RemoteConfig analytics) {
    instance.analytics = analytics;
  }
}
