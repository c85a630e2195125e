package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment

import androidx.lifecycle.ViewModelProvider

/** Hosts the live event onboarding pages. Its fields are set by its members injector. */
class FenteRioEventOnboardingContainerFragment : androidx.fragment.app.Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
