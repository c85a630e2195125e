/*
 * Member injection for the premium contacts bottom sheet: three static setters assign a count
 * repository, a navigator and an analytics object to its fields, in any order.
 */
package app.inject.premiumcontacts;

import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.bottom_sheet.PremiumContactsViewedYouBottomSheet;

import kp1.MembersInjector;

import app.navigator.ContactsNavigator;

import app.di.homecount.ProfileListCountRepository;

import app.analytics.ContactsAnalytics;

public final class PremiumContactsMembersInjector implements MembersInjector<PremiumContactsViewedYouBottomSheet> {
  /**
   * Parameter and field names differ: viewedYouTracker is stored in countRepo.
   */
  public static void injectViewedYouTracker(PremiumContactsViewedYouBottomSheet instance,
      ProfileListCountRepository viewedYouTracker) {
    instance.countRepo = viewedYouTracker;
  }

  /**
   * The ContactsNavigator is stored in paymentsFlowLauncher.
   */
  public static void injectNavigator(PremiumContactsViewedYouBottomSheet instance,
      ContactsNavigator navigator) {
    instance.paymentsFlowLauncher = navigator;
  }

  /**
   * The ContactsAnalytics is stored in premiumContactsTracking.
   */
  public static void injectAnalytics(PremiumContactsViewedYouBottomSheet instance,
      ContactsAnalytics analytics) {
    instance.premiumContactsTracking = analytics;
  }
}
