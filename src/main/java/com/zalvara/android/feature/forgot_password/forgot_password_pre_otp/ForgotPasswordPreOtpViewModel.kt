package com.zalvara.android.feature.forgot_password.forgot_password_pre_otp

import androidx.lifecycle.ViewModel

/** The pre-OTP forgot-password step's view model, as ForgotPasswordPreOtpFactory takes it. */
class ForgotPasswordPreOtpViewModel : ViewModel()
