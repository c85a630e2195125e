package forgotpassword;

import androidx.lifecycle.m1_2;

import com.zalvara.android.feature.forgot_password.forgot_password_otp.ForgotPasswordOtpActivity;

import kp1.a_2;

public final class ForgotPasswordOtpMembersInjector implements a_2<ForgotPasswordOtpActivity> {
  /**
   * Assigns the factory straight to the activity's viewModelFactory field, replacing any earlier
   * value.
   */
  public static void injectFactory(ForgotPasswordOtpActivity instance, m1_2.c_2 factory) {
    instance.viewModelFactory = factory;
  }
}
