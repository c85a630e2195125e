/*
 * Writes the given ViewModelProvider.Factory straight into an UpdateEmailCtaView's
 * viewModelFactory field, so that field must be reachable from this package.
 */
package emailverification;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.update_email_cta.view.UpdateEmailCtaView;

import kp1.a_2;

public final class UpdateEmailCtaMembersInjector implements a_2<UpdateEmailCtaView> {
  public static void injectFactory(UpdateEmailCtaView instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
