/*
 * Static member injectors for RVGatingProfileDetailFragment that set its preferences and settings
 * fields directly, with no null check and in any order.
 */
package injectors;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.profile.detail.RVGatingProfileDetailFragment;

import contacts.ContactsNavigator;

public final class RVGatingProfileDetailFragmentInjector implements
    kp1.a_2<RVGatingProfileDetailFragment> {
  public static void injectPreferences(RVGatingProfileDetailFragment instance,
      AppPreferenceHelper preferences) {
    instance.preferences = preferences;
  }

  /**
   * A ContactsNavigator is stored as settings.
   */
  public static void injectSettings(RVGatingProfileDetailFragment instance,
      ContactsNavigator settings) {
    instance.settings = settings;
  }
}
