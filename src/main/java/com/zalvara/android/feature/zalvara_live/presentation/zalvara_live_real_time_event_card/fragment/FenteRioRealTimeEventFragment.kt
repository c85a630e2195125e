package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_real_time_event_card.fragment

import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.preference.AppPreferenceHelper

/** The card of a live event happening now. Its fields are set by its members injector. */
class FenteRioRealTimeEventFragment : androidx.fragment.app.Fragment() {
    lateinit var appPreferenceHelper: AppPreferenceHelper
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
