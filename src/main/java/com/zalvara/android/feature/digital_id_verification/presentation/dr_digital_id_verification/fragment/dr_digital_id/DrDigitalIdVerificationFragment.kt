package com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_digital_id

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.idverification.selection.SelectIdToVerifyLauncher
import com.padmashalishaadi.android.R

/**
 * The daily recommendations card asking the member to verify a Govt. ID: "Verify Now" opens the
 * select-ID layer, which opens the add-ID screen for the ID picked.
 */
class DrDigitalIdVerificationFragment : Fragment() {

    /** Set by the component when it injects this card. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dr_digital_id_verification, container, false)
        root.findViewById<View>(R.id.btn_verify_now)!!.setOnClickListener {
            SelectIdToVerifyLauncher.showDefaultWithCallback(parentFragmentManager, EVENT_REFERENCE)
        }
        return root
    }

    private companion object {
        const val EVENT_REFERENCE = "dr_digital_id"
    }
}
