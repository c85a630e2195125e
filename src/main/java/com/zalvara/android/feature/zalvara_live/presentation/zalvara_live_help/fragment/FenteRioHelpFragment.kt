/*
 * Inflates the help layout through its view binding and returns the binding's root as the
 * fragment's view; nothing else is set up here.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_help.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import databinding.FragmentShaadiLiveHelpBinding

/** Live events help: how live events work and their FAQs. Its fields are set by its members injector. */
class FenteRioHelpFragment : Fragment() {
    lateinit var preferencesHelper: IPersistablePreferencesHelper
    lateinit var experimentBucket: ExperimentBucket
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * attachToParent is false because the fragment manager adds the returned view to container
     * itself; attaching it here as well would make that later add throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentShaadiLiveHelpBinding.inflate(inflater, container, false).root
}
