/*
 * Assigns six dependencies onto public fields of a FenteRioMonetizationFYIStoppageFragment, one
 * static setter per field. They are a preference helper, a membership tag, a resource helper, two
 * experiment buckets and a view-model factory. The setters are independent, so they can run in any
 * order, and each simply stores its argument, null included.
 */
package app.ui.monetization;

import androidx.lifecycle.ViewModelProvider;

import resources.ResourceHelper;

import com.zalvara.android.data.models.relationship.MembershipTagEnum;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_monetization_stoppage.FenteRioMonetizationFYIStoppageFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

public final class MonetizationFyiMembersInjector
    implements a_2<FenteRioMonetizationFYIStoppageFragment> {
  public static void injectPreferenceHelper(FenteRioMonetizationFYIStoppageFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectMembershipTag(FenteRioMonetizationFYIStoppageFragment instance,
      MembershipTagEnum membershipTag) {
    instance.membershipTag = membershipTag;
  }

  public static void injectResourceHelper(FenteRioMonetizationFYIStoppageFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * primaryBucket and secondaryBucket share the ExperimentBucket type, so only the choice of
   * setter decides which field a bucket lands in.
   */
  public static void injectPrimaryBucket(FenteRioMonetizationFYIStoppageFragment instance,
      ExperimentBucket primaryBucket) {
    instance.primaryBucket = primaryBucket;
  }

  public static void injectSecondaryBucket(FenteRioMonetizationFYIStoppageFragment instance,
      ExperimentBucket secondaryBucket) {
    instance.secondaryBucket = secondaryBucket;
  }

  public static void injectViewModelFactory(FenteRioMonetizationFYIStoppageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
