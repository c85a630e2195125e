package com.zalvara.android.feature.view_contact

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.tracking.AppScope

/** The view contact dialog. The fields are set by ViewContactDialogFragmentInjector. */
class ViewContactDialogFragment : DialogFragment() {

    lateinit var router: AppScope
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
