package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.m1_2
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

    lateinit var viewModelFactory: m1_2.c_2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zalvara_live_call_log, container, false)
}
