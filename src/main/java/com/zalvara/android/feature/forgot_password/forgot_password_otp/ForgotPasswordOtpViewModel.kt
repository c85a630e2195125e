package com.zalvara.android.feature.forgot_password.forgot_password_otp

import androidx.lifecycle.ViewModel
import app.network.AppExecutors
import forgotpassword.ForgotPasswordOtpInteractor
import forgotpassword.ForgotPasswordPresenter

/** The forgot-password OTP screen's view model (ForgotPasswordOtpFactory). */
class ForgotPasswordOtpViewModel(
    private val interactor: ForgotPasswordOtpInteractor,
    private val presenter: ForgotPasswordPresenter,
    private val mapper: AppExecutors
) : ViewModel()
