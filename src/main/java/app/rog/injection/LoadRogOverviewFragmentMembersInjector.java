/*
 * Static setters for two fields of a LoadRogOverviewFragment. The RogPresenter is stored as a
 * ready instance, while RogOverviewViewModel comes as a Provider that the fragment calls later.
 * Neither setter checks for null, and each call replaces the previous value.
 */
package app.rog.injection;

import com.zalvara.android.feature.rog.rog_overview.LoadRogOverviewFragment;
import com.zalvara.android.feature.rog.rog_overview.RogOverviewViewModel;

import kp1.MembersInjector;

import javax.inject.Provider;

import rogoverview.RogPresenter;

public final class LoadRogOverviewFragmentMembersInjector implements MembersInjector<LoadRogOverviewFragment> {
  public static void injectPresenter(LoadRogOverviewFragment instance, RogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelProvider(LoadRogOverviewFragment instance,
      Provider<RogOverviewViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
