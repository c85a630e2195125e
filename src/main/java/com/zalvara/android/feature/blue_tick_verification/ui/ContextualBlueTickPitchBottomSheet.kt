package com.zalvara.android.feature.blue_tick_verification.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.bluetick2.BlueTickJourneyTracker
import app.bluetick3.ProfileNameViewModel
import bindings.BottomSheetContextualBlueTickPitchBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The pitch shown after the member connected with a profile (arguments "entry_point" and
 * "profile_id"): names that member when their name loads; "Verify Now" opens the blue tick flow
 * and marks the daily recommendations for a refresh once verified.
 */
class ContextualBlueTickPitchBottomSheet : BottomSheetDialogFragment() {

    /** Set by the component when it injects this sheet; events are dropped without it. */
    @JvmField
    var journeyTracker: BlueTickJourneyTracker? = null

    /** Set by the component; without it the generic message stays. */
    @JvmField
    var viewModelProvider: Provider<ProfileNameViewModel>? = null

    private val viewModel by lazy { viewModelProvider?.get() }

    private val entryPoint: BlueTickEntryPoint
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable(ENTRY_POINT) as? BlueTickEntryPoint ?: BlueTickEntryPoint.MatchesProfileCard

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetContextualBlueTickPitchBinding.inflate(inflater, container, false)
        journeyTracker?.track(entryPoint, "contextual_pitch_viewed", SCREEN)
        val profileId = arguments?.getString(PROFILE_ID)
        viewModel?.let { vm ->
            viewLifecycleOwner.lifecycleScope.launch {
                vm.displayName.collect { name ->
                    if (name.isNotBlank()) binding.tvMessage.text = "$name and other members respond more to profiles with a verified government ID."
                }
            }
            if (!profileId.isNullOrEmpty()) viewLifecycleOwner.lifecycleScope.launch { vm.loadDisplayName(profileId) }
        }
        binding.btnVerifyNow.setOnClickListener {
            journeyTracker?.track(entryPoint, "verify_now_tapped", SCREEN)
            viewModel?.markDrRefreshNeeded()
            startActivity(Intent(requireContext(), BlueTickFlowActivity::class.java).putExtra(ENTRY_POINT, entryPoint))
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        private const val ENTRY_POINT = "entry_point"
        private const val PROFILE_ID = "profile_id"
        private const val SCREEN = "contextual_pitch"
    }
}
