package com.zalvara.android.feature.blue_tick_verification.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bluetick2.BlueTickJourneyTracker
import bindings.BlueTickGovtIdDisclaimerBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint

/**
 * Opened from the blue tick on a profile card (argument "entry_point"): says what the blue tick
 * stands for. Its button opens the member's own blue tick flow from the same entry point.
 */
class BlueTickGovtIdDisclaimerBottomSheet : BottomSheetDialogFragment() {

    /** Set by the component when it injects this sheet; events are dropped without it. */
    @JvmField
    var journeyTracker: BlueTickJourneyTracker? = null

    private val entryPoint: BlueTickEntryPoint
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable(ENTRY_POINT) as? BlueTickEntryPoint ?: BlueTickEntryPoint.ProfileDetails

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BlueTickGovtIdDisclaimerBottomsheetBinding.inflate(inflater, container, false)
        journeyTracker?.track(entryPoint, "gov_id_disclaimer_viewed", SCREEN)
        binding.btnVerifyNow.setOnClickListener {
            journeyTracker?.track(entryPoint, "get_blue_tick_tapped", SCREEN)
            startActivity(Intent(requireContext(), BlueTickFlowActivity::class.java).putExtra(ENTRY_POINT, entryPoint))
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    private companion object {
        const val ENTRY_POINT = "entry_point"
        const val SCREEN = "gov_id_disclaimer"
    }
}
