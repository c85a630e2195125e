package com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The personalised banner selection screen of the daily recommendation add-ons; only its injector names it. */
class BelreToBannerFragment : Fragment() {

    /** Set by BelreToBannerFragmentMembersInjector. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
}
