package com.zalvara.android.feature.forgot_password.reset_password

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/** The reset-password screen with the member ResetPswdActivity_MembersInjector sets; its layout and behaviour are not in the first commit. */
class ResetPswdActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
