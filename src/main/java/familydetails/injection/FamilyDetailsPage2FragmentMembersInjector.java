/*
 * Assigns a provider of family-details state to the fragment's viewModelProvider field, so the
 * fragment pulls state on demand instead of receiving one fixed instance.
 */
package familydetails.injection;

import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment;

import familystate.FamilyDetailsState;

import javax.inject.Provider;

import kp1.a_2;

public final class FamilyDetailsPage2FragmentMembersInjector implements a_2<FamilyDetailsPage2Fragment> {
  public static void injectDetailsProvider(FamilyDetailsPage2Fragment instance,
      Provider<FamilyDetailsState> detailsProvider) {
    instance.viewModelProvider = detailsProvider;
  }
}
