/*
 * Shows the accepted tab as one listing container from jalreDexContainer. Once the view exists, it
 * fills that container with two profile types in a fixed order, accepted_by_them before
 * accepted_by_me, tagged TabScreen.ACCEPTED.
 */
package com.zalvara.android.feature.inbox.base.container.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.inbox_listing.presentation.fragment.jalreDexContainer
import com.zalvara.android.feature.inbox_listing.presentation.fragment.showJalreDex
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.TabScreen

/** The accepted tab: the members who accepted the member's requests, then those the member accepted. */
class InboxContainerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        jalreDexContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the container view is created, and again on every view creation,
        // including after a state restore. It passes no keep argument.
        showJalreDex(
            listOf(ProfileTypeConstants.accepted_by_them, ProfileTypeConstants.accepted_by_me),
            TabScreen.ACCEPTED
        )
    }
}
