/*
 * Static setters that inject seven dependencies into a FenteRioMonetizationEventDetailFragment: a
 * view model factory, a MembershipTagEnum, two ExperimentBucket values kept apart as
 * primaryExperiment and secondaryExperiment, a preference helper, a ContactsNavigator held as
 * router, and a ChatListingTracking. Every method is a single field assignment with no validation.
 * Call order does not matter, nulls are stored as given, and a repeated call replaces the old
 * value.
 */
package app.velvitec.di;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.data.models.relationship.MembershipTagEnum;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.MembersInjector;

import contacts.ContactsNavigator;

public final class FenteRioMonetizationEventDetailFragmentMembersInjector implements MembersInjector<FenteRioMonetizationEventDetailFragment> {
  public static void injectViewModelFactory(FenteRioMonetizationEventDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMembershipTag(FenteRioMonetizationEventDetailFragment instance,
      MembershipTagEnum membershipTag) {
    instance.membershipTag = membershipTag;
  }

  /**
   * Both experiment setters take the same type, so a caller that swaps the two arguments still
   * compiles. Only the method and field names separate the two buckets.
   */
  public static void injectSecondaryExperiment(
      FenteRioMonetizationEventDetailFragment instance, ExperimentBucket secondaryExperiment) {
    instance.secondaryExperiment = secondaryExperiment;
  }

  public static void injectPrimaryExperiment(FenteRioMonetizationEventDetailFragment instance,
      ExperimentBucket primaryExperiment) {
    instance.primaryExperiment = primaryExperiment;
  }

  public static void injectPreferenceHelper(FenteRioMonetizationEventDetailFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectRouter(FenteRioMonetizationEventDetailFragment instance,
      ContactsNavigator router) {
    instance.router = router;
  }

  public static void injectChatTracking(FenteRioMonetizationEventDetailFragment instance,
      ChatListingTracking chatTracking) {
    instance.chatTracking = chatTracking;
  }
}
