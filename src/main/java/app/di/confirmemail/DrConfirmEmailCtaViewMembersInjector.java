/*
 * Assigns a ViewModelProvider.Factory straight into the viewModelFactory field of a
 * DrConfirmEmailCtaView, with no null check, so a later call overwrites an earlier one.
 */
package app.di.confirmemail;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView;

import kp1.a_2;

public final class DrConfirmEmailCtaViewMembersInjector implements a_2<DrConfirmEmailCtaView> {
  public static void injectViewModelFactory(DrConfirmEmailCtaView instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
