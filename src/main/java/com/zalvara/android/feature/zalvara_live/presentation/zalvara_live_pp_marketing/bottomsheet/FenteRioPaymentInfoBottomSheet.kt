package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.providers2.ComponentHolder
import app.tracking.FenteRioTrackingEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.preference.AppPreferenceHelper
import databinding.FragmentShaadiLivePaymentInfoBottomSheetBinding

/**
 * Explains live events on the payment page. Reports "..._viewed" when shown (not again when only
 * recreated) and "..._dismissed" when closed to [onTrackEvent] (the tooltip handler tracks them; a
 * sheet the system recreates tracks them with the component's live tracking).
 */
class FenteRioPaymentInfoBottomSheet(
    private val onTrackEvent: (String) -> Unit = { ComponentHolder.getComponent().liveTracking().track(FenteRioTrackingEvent.Simple(it)) },
) : BottomSheetDialogFragment() {
    @JvmField var preferenceHelper: AppPreferenceHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShaadiLivePaymentInfoBottomSheetBinding.inflate(inflater, container, false)
        (binding.root as ViewGroup).addView(TextView(requireContext()).apply {
            text = "Live events: meet matches on short video calls. Premium members get unlimited calls."
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) onTrackEvent(EVENT_VIEWED)
    }

    override fun onDestroyView() {
        if (activity?.isChangingConfigurations != true) onTrackEvent(EVENT_DISMISSED)
        super.onDestroyView()
    }

    companion object {
        const val EVENT_VIEWED = "payment_page_zalvara_live_info_viewed"
        const val EVENT_DISMISSED = "payment_page_zalvara_live_info_dismissed"
    }
}
