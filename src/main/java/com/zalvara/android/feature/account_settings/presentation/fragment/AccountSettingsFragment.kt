/*
 * Builds the account settings view from its binding. All ten dependencies are lateinit fields
 * filled after construction, and reading any of them before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.zalvara.android.feature.account_settings.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import bindings.FragmentAccountSettingsBinding
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import di.stringloader.RemoteConfig
import profiledetails.ProfileDetailsViewBinding
import storage.KeyValueStorage

/** The account settings screen. The fields are set by AccountSettingsFragmentMembersInjector. */
class AccountSettingsFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var preferenceHelper: IPreferenceHelper
    /**
     * These five fields share one type, so swapping two of them still compiles; each holds
     * whatever bucket the injector assigns under that name.
     */
    lateinit var experimentA: ExperimentBucket
    lateinit var experimentB: ExperimentBucket
    lateinit var experimentC: ExperimentBucket
    lateinit var experimentD: ExperimentBucket
    lateinit var experimentE: ExperimentBucket
    lateinit var router: ProfileDetailsViewBinding
    /**
     * Go by the types: tracker is a KeyValueStorage and analytics a RemoteConfig.
     */
    lateinit var tracker: KeyValueStorage
    lateinit var analytics: RemoteConfig

    /**
     * The view is only the binding's root, not attached to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountSettingsBinding.inflate(inflater, container, false).root
}
