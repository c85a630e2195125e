package com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.fragment.reg_verfy_profile_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.idverification.selection.SelectIdToVerifyLauncher
import com.padmashalishaadi.android.R

/**
 * The registration step asking the new member to verify a Govt. ID: "Verify Now" opens the
 * select-ID layer (then the add-ID screen), "Skip" leaves the step.
 */
class RegVerifyProfileFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_verify_profile, container, false)
        root.findViewById<View>(R.id.btn_verify_now)!!.setOnClickListener {
            SelectIdToVerifyLauncher.showDefaultWithCallback(parentFragmentManager, EVENT_REFERENCE)
        }
        root.findViewById<View>(R.id.btn_skip)!!.setOnClickListener { activity?.finish() }
        return root
    }

    private companion object {
        const val EVENT_REFERENCE = "registration"
    }
}
