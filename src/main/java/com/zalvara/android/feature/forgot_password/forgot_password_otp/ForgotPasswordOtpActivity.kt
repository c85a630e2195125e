package com.zalvara.android.feature.forgot_password.forgot_password_otp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/** The forgot-password OTP screen with the member ForgotPasswordOtpMembersInjector sets; its layout and behaviour are not in the first commit. */
class ForgotPasswordOtpActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
