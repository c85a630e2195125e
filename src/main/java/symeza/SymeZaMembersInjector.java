/*
 * Fills two fields of a SymeZaProfileDetailsFragment by direct assignment, a ContactsNavigator and
 * a Provider of AcceptedPresenter. The two calls are independent.
 */
package symeza;

import com.zalvara.android.feature.inbox.accepted.presentation.SymeZaProfileDetailsFragment;

import javax.inject.Provider;

import kp1.a_2;

import navigation.ContactsNavigator;

public final class SymeZaMembersInjector implements a_2<SymeZaProfileDetailsFragment> {
  public static void injectDetailsHelper(SymeZaProfileDetailsFragment instance,
      ContactsNavigator detailsHelper) {
    instance.detailsHelper = detailsHelper;
  }

  /**
   * Stores the Provider itself without calling get, so no presenter is created here.
   */
  public static void injectPresenterProvider(SymeZaProfileDetailsFragment instance,
      Provider<com.zalvara.android.feature.inbox.accepted.presentation.AcceptedPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
