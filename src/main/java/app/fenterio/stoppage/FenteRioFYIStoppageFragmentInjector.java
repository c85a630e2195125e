/*
 * Assigns the injected fields of a FenteRioFYIStoppageFragment through static setters. Each setter
 * is a single field write with no validation, so a later call overwrites the earlier value and a
 * null is stored as given. The fields are written from another package, so they must be publicly
 * accessible.
 */
package app.fenterio.stoppage;

import androidx.lifecycle.ViewModelProvider;

import bo1.FenteRioNavigator;

import com.zalvara.android.data.models.relationship.MembershipTagEnum;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment.FenteRioFYIStoppageFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

public final class FenteRioFYIStoppageFragmentInjector implements a_2<FenteRioFYIStoppageFragment> {
  public static void injectPreferenceHelper(
      FenteRioFYIStoppageFragment instance, AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectMembershipTag(
      FenteRioFYIStoppageFragment instance, MembershipTagEnum membershipTag) {
    instance.membershipTag = membershipTag;
  }

  public static void injectNavigator(
      FenteRioFYIStoppageFragment instance, FenteRioNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The primary and secondary bucket setters take the same type, so the compiler cannot catch a
   * swap. The caller must send the primary bucket here and the secondary bucket to the next
   * setter.
   */
  public static void injectPrimaryExperimentBucket(
      FenteRioFYIStoppageFragment instance, ExperimentBucket primaryExperimentBucket) {
    instance.primaryExperimentBucket = primaryExperimentBucket;
  }

  public static void injectSecondaryExperimentBucket(
      FenteRioFYIStoppageFragment instance, ExperimentBucket secondaryExperimentBucket) {
    instance.secondaryExperimentBucket = secondaryExperimentBucket;
  }

  /**
   * The stored ViewModelProvider.Factory is what the fragment can pass to ViewModelProvider to
   * create its view models.
   */
  public static void injectViewModelFactory(
      FenteRioFYIStoppageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
