package com.zalvara.android.feature.setting.auto_subscription

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.settings.injection.AutoSubscriptionPresenter

/** The auto-subscription settings screen with the members its MembersInjector sets; its layout and behaviour are not in the first commit. */
class AutoSubscriptionSettingsActivity : AppCompatActivity() {
    lateinit var presenter: AutoSubscriptionPresenter
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
