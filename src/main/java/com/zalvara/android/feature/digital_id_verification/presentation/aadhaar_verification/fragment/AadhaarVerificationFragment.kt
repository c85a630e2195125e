/*
 * Wires a verify button that asks the repository to start an Aadhaar verification. On success it
 * opens the returned url with an ACTION_VIEW intent; on any failure it shows an error text. The
 * repository is the injected one when set; otherwise one is built on first use and kept.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.aadhaar.AadhaarInitRepository
import app.aadhaar.AadhaarInitRepositoryImpl
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.ServerAadhaarVerificationApi
import core.result.SuccessResult
import kotlinx.coroutines.launch

/**
 * Starts an Aadhaar verification: the server gives the page the member completes it on, which
 * opens in the browser and returns to the app's callback (or cancel) address.
 */
class AadhaarVerificationFragment : Fragment() {

    /** Set by the component when it injects this screen; else built over the app's SOA API. */
    @JvmField
    var repository: AadhaarInitRepository? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_aadhaar_verification, container, false)
        // Both lookups use !!, so a layout without these ids fails when the view is created, not
        // at the click.
        val error = root.findViewById<TextView>(R.id.tv_aadhaar_error)!!
        root.findViewById<View>(R.id.btn_verify_aadhaar)!!.setOnClickListener { button ->
            button.isEnabled = false
            // This scope belongs to the view's lifecycle, so the request is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val result = repository().initAadhaarVerification(TYPE, CALLBACK_URL, CANCEL_URL)
                // Re-enabled once any result arrives, so the member can try again after an error.
                button.isEnabled = true
                if (result is SuccessResult) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.data.url)))
                } else {
                    // Every non-success result shows the same text, whatever its code.
                    error.text = "Could not start Aadhaar verification, please try again"
                }
            }
        }
        return root
    }

    /**
     * Without an injected repository, the first call builds one over the component's Retrofit and
     * the preference helper and stores it, so later clicks reuse it. requireContext means this
     * must run while the fragment is attached.
     */
    private fun repository(): AadhaarInitRepository = repository ?: AadhaarInitRepositoryImpl(
        ServerAadhaarVerificationApi(ComponentHolder.getComponent().soaRetrofit(), AppPreferenceHelper.getInstance(requireContext()))
    ).also { repository = it }

    private companion object {
        const val TYPE = "aadhaar"
        /**
         * The addresses the verification page returns to: one after completion, the other on
         * cancel.
         */
        const val CALLBACK_URL = "zalvara://aadhaar-verification/done"
        const val CANCEL_URL = "zalvara://aadhaar-verification/cancelled"
    }
}
