package com.zalvara.android.feature.forgot_password.reset_password

import androidx.lifecycle.ViewModel
import app.network.AppExecutors
import app.reset.factory.ProfileRepository
import app.reset.factory.ResetPswdStore

/** The reset-password screen's view model (ResetPswdViewModel_Factory). */
class ResetPswdViewModel(
    private val viewModel: ResetPswdStore,
    private val navigator: ProfileRepository,
    private val dispatcher: AppExecutors
) : ViewModel()
