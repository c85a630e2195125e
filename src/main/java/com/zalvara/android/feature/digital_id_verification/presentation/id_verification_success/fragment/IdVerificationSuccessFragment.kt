/*
 * The screen shown after an ID is verified. It reads the ID option and the source from its
 * arguments and builds its own IdVerificationViewModel. It renders the view model's header and
 * message state into two text views. Only on a fresh start does it send an Initialize action. The
 * close button sends Close to the view model and then posts an empty fragment result under
 * RESULT_CLOSED.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.preferences.PreferenceBackedStore
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.utils.stringloader.StringLoader
import communication.ResourceCommunicationChanges
import idverification.IdVerificationAction
import idverification.IdVerificationViewModel

/**
 * Shown once an ID is verified (arguments: the [IdOption] name and the source): the success
 * header and message. Closing it reports [RESULT_CLOSED] to its host.
 */
class IdVerificationSuccessFragment : Fragment() {

    /**
     * Lazy, so requireContext runs on first use in onCreateView while the fragment is attached.
     * The view model is scoped to this fragment and so outlives configuration changes.
     */
    private val viewModel: IdVerificationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory always builds an IdVerificationViewModel, and the unchecked cast
                // relies on it only ever being asked for that class.
                val prefs = AppPreferenceHelper.getInstance(requireContext())
                return IdVerificationViewModel(prefs, ResourceCommunicationChanges(StringLoader(requireContext())), PreferenceBackedStore(prefs)) as T
            }
        })[IdVerificationViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_id_verification_success, container, false)
        // A missing or unknown name falls back to PAN. For example, with no arguments the lookup
        // compares names against null, matches nothing, and PAN is used.
        val option = IdOption.values().firstOrNull { it.name == arguments?.getString(ARG_ID_OPTION) } ?: IdOption.PAN
        // Bound to the view lifecycle, so a rebuilt view gets the latest state again and observers
        // from an old view are dropped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            root.findViewById<TextView>(R.id.tv_header)!!.text = state.header
            root.findViewById<TextView>(R.id.tv_message)!!.text = state.message
        }
        // Skipped after recreation because the fragment-scoped view model still holds its state. A
        // missing source is sent as an empty string.
        if (savedInstanceState == null) viewModel.handleAction(IdVerificationAction.Initialize(option, arguments?.getString(ARG_SOURCE).orEmpty()))
        root.findViewById<View>(R.id.btn_close)!!.setOnClickListener {
            viewModel.handleAction(IdVerificationAction.Close)
            // Sent after Close so the view model handles the close before the host reacts. The
            // bundle is empty, so listeners can go only by the key.
            setFragmentResult(RESULT_CLOSED, bundleOf())
        }
        return root
    }

    companion object {
        const val RESULT_CLOSED = "id_verification_success_closed"
        private const val ARG_ID_OPTION = "id_option"
        private const val ARG_SOURCE = "source"

        /**
         * A null source is stored as null and later read back as an empty string.
         */
        fun newInstance(option: IdOption, source: String?) = IdVerificationSuccessFragment().apply {
            arguments = bundleOf(ARG_ID_OPTION to option.name, ARG_SOURCE to source)
        }
    }
}
