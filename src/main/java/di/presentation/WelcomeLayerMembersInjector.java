/*
 * Fills the presenter and preferenceHelper fields of a WelcomeLayerBottomSheetDialogFragment after
 * it has been created, pulling each value from its provider. injectMembers makes both assignments,
 * and the static setters allow either field to be set on its own.
 */
package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.matches.revamp.onboarding.WelcomeLayerBottomSheetDialogFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import onboarding.WelcomeLayerPresenter;

public final class WelcomeLayerMembersInjector implements MembersInjector<WelcomeLayerBottomSheetDialogFragment> {
  private final Provider<WelcomeLayerPresenter> presenterProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public WelcomeLayerMembersInjector(Provider<WelcomeLayerPresenter> presenterProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public void injectMembers(WelcomeLayerBottomSheetDialogFragment instance) {
    // The presenter is resolved and stored before the preference helper; no null check is made, so
    // a null value from a provider is stored as is.
    setPresenter(instance, presenterProvider.get());
    setPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void setPresenter(WelcomeLayerBottomSheetDialogFragment instance,
      WelcomeLayerPresenter presenter) {
    // Writes the field directly, so the fragment's field must be accessible from this package.
    instance.presenter = presenter;
  }

  public static void setPreferenceHelper(WelcomeLayerBottomSheetDialogFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
