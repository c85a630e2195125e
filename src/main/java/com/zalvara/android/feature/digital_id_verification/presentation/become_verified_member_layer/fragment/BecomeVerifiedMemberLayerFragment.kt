/*
 * A bottom sheet whose one button hands the member on to the select-ID layer. The tap closes this
 * sheet first and then asks the select-ID launcher to show its default layer with this sheet's
 * fixed event reference. The launcher uses the fragment manager this sheet was shown on.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.idverification.selection.SelectIdToVerifyLauncher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.FragmentBecomeVerifiedMemberLayerBinding

/**
 * Pitches ID verification. "Verify Now" closes this layer and opens the select-ID layer.
 */
class BecomeVerifiedMemberLayerFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBecomeVerifiedMemberLayerBinding.inflate(inflater, container, false)
        binding.btnVerifyNow.setOnClickListener {
            // Read while this sheet is still attached, because asking a detached fragment for its
            // parent fragment manager throws. The next layer then goes on the same manager this
            // sheet was shown on.
            val fragmentManager = parentFragmentManager
            // The state-loss variant does not throw when the tap comes after the host has saved
            // its state.
            dismissAllowingStateLoss()
            SelectIdToVerifyLauncher.showDefaultWithCallback(fragmentManager, EVENT_REFERENCE)
        }
        return binding.root
    }

    companion object {
        const val TAG = "BecomeVerifiedMemberLayerFragment"
        private const val EVENT_REFERENCE = "become_verified_member_layer"

        /**
         * Each call adds a new sheet under TAG, even if one is already showing.
         */
        fun show(fragmentManager: FragmentManager) {
            BecomeVerifiedMemberLayerFragment().show(fragmentManager, TAG)
        }
    }
}
