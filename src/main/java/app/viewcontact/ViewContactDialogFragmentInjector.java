/*
 * Sets the two injected fields of a ViewContactDialogFragment, an AppScope router and a
 * ViewModelProvider.Factory, by direct assignment with no null checks; calling a setter again
 * replaces the earlier value.
 */
package app.viewcontact;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.tracking.AppScope;

import com.zalvara.android.feature.view_contact.ViewContactDialogFragment;

import kp1.a_2;

public final class ViewContactDialogFragmentInjector implements a_2<ViewContactDialogFragment> {
  public static void injectRouter(ViewContactDialogFragment instance, AppScope router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ViewContactDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
