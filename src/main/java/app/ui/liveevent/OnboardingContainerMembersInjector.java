/*
 * Stores a ViewModelProvider.Factory straight into the viewModelFactory field of a
 * FenteRioEventOnboardingContainerFragment. The field must be public for this cross-package write,
 * and the setter stores whatever it is given, including null.
 */
package app.ui.liveevent;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment.FenteRioEventOnboardingContainerFragment;

import kp1.a_2;

public final class OnboardingContainerMembersInjector
    implements a_2<FenteRioEventOnboardingContainerFragment> {
  public static void injectViewModelFactory(
      FenteRioEventOnboardingContainerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
