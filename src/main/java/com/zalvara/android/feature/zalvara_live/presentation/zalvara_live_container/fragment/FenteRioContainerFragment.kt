package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.fragment

import androidx.fragment.app.Fragment
import com.zalvara.android.data.preference.IPreferenceHelper
import fenterio.viewmodel.FenteRioViewModel
import javax.inject.Provider
import live.LiveAnalytics
import live.LiveNavigator
import live.LiveViewModelFactory
import livebus.LiveBus

/**
 * Hosts the live event screens on the home screen; [joinEvent] opens a running event. Its fields
 * are set by its members injector.
 */
class FenteRioContainerFragment : Fragment() {
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var analytics: LiveAnalytics
    lateinit var navigator: LiveNavigator
    lateinit var viewModelFactory: LiveViewModelFactory
    lateinit var bus: LiveBus
    lateinit var viewModelProvider: Provider<FenteRioViewModel>

    /** Opens event [eventId] (page [eventUrl], ending at [endTimeSeconds], epoch seconds). */
    fun joinEvent(eventId: String, eventUrl: String, endTimeSeconds: Long, vendor: String) {
        navigator.openEvent(requireContext(), eventId, eventUrl, endTimeSeconds, vendor)
    }
}
