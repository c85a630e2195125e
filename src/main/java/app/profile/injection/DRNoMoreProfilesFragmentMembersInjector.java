/*
 * Writes the given NoMoreProfilesPresenter into the fragment's presenter field without a null
 * check, replacing any earlier value.
 */
package app.profile.injection;

import com.zalvara.android.feature.profile_details.DRNoMoreProfilesFragment;

import kp1.MembersInjector;

public final class DRNoMoreProfilesFragmentMembersInjector implements MembersInjector<DRNoMoreProfilesFragment> {
  public static void injectPresenter(DRNoMoreProfilesFragment instance, NoMoreProfilesPresenter presenter) {
    instance.presenter = presenter;
  }
}
