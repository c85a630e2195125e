/*
 * Shows the contacts tab as one listing container, filled with the contacts_viewed_you profile
 * type and tagged CONTACTS_VIEWED_YOU, each time its view is created.
 */
package com.zalvara.android.feature.inbox.phonebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.feature.inbox_listing.presentation.fragment.jalreDexContainer
import com.zalvara.android.feature.inbox_listing.presentation.fragment.showJalreDex
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import injectors.FragmentHandler

/** The contacts tab of paid or renewing members outside bucket B: the members who viewed their contact. */
class PhoneBookFragment : Fragment() {
    /**
     * This and the next two fields are assigned from outside; JvmField exposes them as plain Java
     * fields. This fragment reads none of them, so they may stay null.
     */
    @JvmField
    var handler: FragmentHandler? = null
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    @JvmField
    var experimentBucket: ExperimentBucket? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        jalreDexContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including after a state restore. Unlike the other
        // contacts tab fragments, this one has no onActivityReenter to forward request codes.
        showJalreDex(listOf(ProfileTypeConstants.contacts_viewed_you), TabScreen.CONTACTS_VIEWED_YOU)
    }
}
