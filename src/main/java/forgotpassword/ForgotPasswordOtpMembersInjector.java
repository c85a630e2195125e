/*
 * Sets a ForgotPasswordOtpActivity's viewModelFactory field by direct assignment, so that field
 * has to be accessible from this package.
 */
package forgotpassword;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity;

import kp1.a_2;

public final class ForgotPasswordOtpMembersInjector implements a_2<ForgotPasswordOtpActivity> {
  public static void injectFactory(ForgotPasswordOtpActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
