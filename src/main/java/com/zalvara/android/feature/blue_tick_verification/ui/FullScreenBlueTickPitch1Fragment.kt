/*
 * Shows the verify pitch from its layout binding. Tapping Verify Now starts BlueTickFlowActivity
 * with this fragment's entry point and then removes this fragment through its parent fragment
 * manager. The entry point is read from the arguments each time it is needed.
 */
package com.zalvara.android.feature.blue_tick_verification.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import databinding.FullScreenBlueTickVerifyPitch1Binding
import javax.inject.Provider
import app.bluetick.storage.BlueTickLocalStorage
import app.contacts.ContactsNavigator

/**
 * The full-screen blue tick pitch (argument "entry_point"): "Verify Now" opens the blue tick flow
 * from that entry point and closes the pitch.
 */
class FullScreenBlueTickPitch1Fragment : Fragment() {

    /** The fields below are set by the component when it injects this screen. */
    @JvmField
    var helper: BlueTickLocalStorage? = null

    @JvmField
    var experimentBucketProvider: Provider<ExperimentBucket>? = null

    @JvmField
    var experimentBucket: Provider<ExperimentBucket>? = null

    @JvmField
    var tracker: ContactsNavigator? = null

    private val entryPoint: BlueTickEntryPoint
        /**
         * The as? cast makes a missing argument and a value of another type both fall back to
         * Onboarding.
         */
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable(ENTRY_POINT) as? BlueTickEntryPoint ?: BlueTickEntryPoint.Onboarding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullScreenBlueTickVerifyPitch1Binding.inflate(inflater, container, false)
        binding.btnVerifyNow.setOnClickListener {
            // The entry point goes on to the activity under the same key it was read from.
            startActivity(Intent(requireContext(), BlueTickFlowActivity::class.java).putExtra(ENTRY_POINT, entryPoint))
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where commit would throw; a removal made then may not survive a state
            // restore.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        return binding.root
    }

    private companion object {
        const val ENTRY_POINT = "entry_point"
    }
}
