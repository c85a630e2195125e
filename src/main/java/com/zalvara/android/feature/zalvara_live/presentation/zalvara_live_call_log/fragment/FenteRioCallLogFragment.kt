package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import calllog.CallLogViewModel
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The call log of a live event: the members the user met in its calls. The fields are set by
 * CallLogFragmentInjector.
 */
class FenteRioCallLogFragment : Fragment() {

    lateinit var preferenceHelper: IPreferenceHelper

    lateinit var experimentBucket: ExperimentBucket

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zalvara_live_call_log, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val data = arguments?.getSerializable(EXTRA_DATA) as? FenteRioEventCallLogData ?: return
        val list = view.findViewById<LinearLayout>(R.id.callLogList)!!
        val viewModel = ViewModelProvider(this, viewModelFactory)[CallLogViewModel::class.java]
        viewModel.calls.observe(viewLifecycleOwner) { calls ->
            list.removeAllViews()
            calls.forEach { call ->
                list.addView(TextView(requireContext()).apply { text = "${call.partner} · ${call.result}" })
            }
        }
        viewModel.load(data.eventId, preferenceHelper.memberLogin.orEmpty())
    }

    companion object {
        /** The [FenteRioEventCallLogData] extra the screen is opened with. */
        const val EXTRA_DATA = "FenteRioEventCallLogData"
    }
}
