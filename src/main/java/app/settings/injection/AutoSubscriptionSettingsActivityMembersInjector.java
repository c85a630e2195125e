/*
 * Static setters that store an AutoSubscriptionPresenter and an androidx ViewModelProvider.Factory
 * in an AutoSubscriptionSettingsActivity, one field each, without null checks. Keeping the factory
 * lets the activity create its view models through ViewModelProvider itself.
 */
package app.settings.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.setting.auto_subscription.AutoSubscriptionSettingsActivity;

import kp1.MembersInjector;

public final class AutoSubscriptionSettingsActivityMembersInjector implements MembersInjector<AutoSubscriptionSettingsActivity> {
  public static void injectPresenter(AutoSubscriptionSettingsActivity instance,
      AutoSubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(AutoSubscriptionSettingsActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
