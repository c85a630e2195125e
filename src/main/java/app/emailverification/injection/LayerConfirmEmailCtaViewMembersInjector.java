/*
 * Gives a LayerConfirmEmailCtaView its ViewModelProvider.Factory by assigning the view's field
 * directly, so that field must be public because the view lives in another package.
 */
package app.emailverification.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view.LayerConfirmEmailCtaView;

import kp1.a_2;

public final class LayerConfirmEmailCtaViewMembersInjector implements a_2<LayerConfirmEmailCtaView> {
  public static void injectViewModelFactory(LayerConfirmEmailCtaView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
