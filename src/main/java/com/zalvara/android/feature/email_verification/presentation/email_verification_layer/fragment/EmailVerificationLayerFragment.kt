package com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view.LayerConfirmEmailCtaView
import com.zalvara.android.feature.email_verification.presentation.update_email_cta.view.UpdateEmailCtaView

/** The layer asking the member to verify their email: send the email again, or change the address. */
class EmailVerificationLayerFragment : BottomSheetDialogFragment() {

    /** Set by the component when it injects this layer; its email views use it too. */
    @JvmField
    var factory: ViewModelProvider.Factory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_email_verification_layer, container, false)
        root.findViewById<LayerConfirmEmailCtaView>(R.id.layer_confirm_email_cta)?.viewModelFactory = factory
        root.findViewById<UpdateEmailCtaView>(R.id.update_email_cta)?.viewModelFactory = factory
        return root
    }

    companion object {
        const val TAG = "EmailVerificationLayerFragment"
    }
}
