package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.fragment

import androidx.lifecycle.ViewModelProvider
import app.fenterio.status.LiveStatusService

/** The live event's waiting screen, shown until the event starts. Its fields are set by its members injector. */
class FenteRioWaitingFragment : androidx.fragment.app.Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var liveStatusService: LiveStatusService
}
