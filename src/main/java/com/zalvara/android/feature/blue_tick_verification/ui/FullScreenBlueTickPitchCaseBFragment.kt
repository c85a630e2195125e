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
import com.padmashalishaadi.android.R
import javax.inject.Provider

/**
 * The full-screen blue tick pitch of the experiment's case B (argument "entry_point"): "Verify
 * Now" opens the blue tick flow from that entry point and closes the pitch.
 */
class FullScreenBlueTickPitchCaseBFragment : Fragment() {

    /** The fields below are set by the component when it injects this screen. */
    @JvmField
    var experimentBucket: Provider<ExperimentBucket>? = null

    @JvmField
    var latestExperimentBucket: Provider<ExperimentBucket>? = null

    private val entryPoint: BlueTickEntryPoint
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable(ENTRY_POINT) as? BlueTickEntryPoint ?: BlueTickEntryPoint.Onboarding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without its binding: the layout-v28 version has a binding class of its own.
        val view = inflater.inflate(R.layout.full_screen_blue_tick_verify_pitch_case_b, container, false)
        view.findViewById<View>(R.id.btn_verify_now)!!.setOnClickListener {
            startActivity(Intent(requireContext(), BlueTickFlowActivity::class.java).putExtra(ENTRY_POINT, entryPoint))
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        return view
    }

    private companion object {
        const val ENTRY_POINT = "entry_point"
    }
}
