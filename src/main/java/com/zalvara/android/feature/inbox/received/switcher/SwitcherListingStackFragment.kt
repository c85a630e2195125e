/*
 * Builds one container view and fills it with the listing of received and filtered-out requests on
 * the RECEIVED screen, through the shared showJalreDex helper. The helper keeps a listing already
 * in the container and copies this fragment's arguments to a new one, so the types and screen set
 * here apply only where the arguments don't name them.
 */
package com.zalvara.android.feature.inbox.received.switcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.inbox.injection.NewInvitationRedirectionCase
import com.zalvara.android.feature.inbox_listing.presentation.fragment.jalreDexContainer
import com.zalvara.android.feature.inbox_listing.presentation.fragment.showJalreDex
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import formatting.Formatter
import javax.inject.Provider

/**
 * The received tab: the received requests, then the filtered-out ones. The stack (one card at a
 * time) is not offered: the listing shows the requests as a list.
 */
class SwitcherListingStackFragment : Fragment() {
    @JvmField
    var bucketProvider: Provider<ExperimentBucket>? = null
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    @JvmField
    var group: NewInvitationRedirectionCase? = null
    @JvmField
    var otherBucketProvider: Provider<ExperimentBucket>? = null
    @JvmField
    var formatter: Formatter? = null

    /**
     * The FrameLayout carries R.id.container, the id showJalreDex looks up, so the listing must be
     * shown after this view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        jalreDexContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the default keep, a listing the child fragment manager restored stays and is
        // returned, so the list is not reloaded on recreation.
        showJalreDex(
            listOf(ProfileTypeConstants.received_inbox, ProfileTypeConstants.received_filtered_out),
            TabScreen.RECEIVED
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so jalreDexArguments starts from an empty Bundle
         * and puts profile_types [received_inbox, received_filtered_out] and kmm_tab_screen
         * "RECEIVED".
         */
        fun newInstance() = SwitcherListingStackFragment()
    }
}
