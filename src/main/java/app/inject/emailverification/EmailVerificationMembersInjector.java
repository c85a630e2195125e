/*
 * Member injection for EmailVerificationLayerFragment: one static setter assigns a
 * ViewModelProvider.Factory to the fragment's factory field. That field must be public because the
 * fragment lives in another package.
 */
package app.inject.emailverification;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment;

import kp1.MembersInjector;

public final class EmailVerificationMembersInjector implements MembersInjector<EmailVerificationLayerFragment> {
  public static void injectFactory(EmailVerificationLayerFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
