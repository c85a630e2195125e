package com.zalvara.android.feature.inbox.received.revamp.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.inbox_listing.presentation.fragment.jalreDexContainer
import com.zalvara.android.feature.inbox_listing.presentation.fragment.showJalreDex
import com.zalvara.android.feature.inbox_listing.presentation.fragment.shownJalreDex
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.TabScreen

/**
 * The sent tab outside the listing experiment's bucket B: it lists the sent requests (the tab's
 * "profile_types" argument, if any, decides the types).
 */
class MultiJalreDexFragmentV2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        jalreDexContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJalreDex(listOf(ProfileTypeConstants.sent_inbox), TabScreen.SENT)
    }

    /** Reloads the sent listing (the matches container refreshes the inbox through it). */
    fun loadData() {
        showJalreDex(listOf(ProfileTypeConstants.sent_inbox), TabScreen.SENT, keep = false)
    }

    /** A result of a screen the activity opened for [requestCode] reached the activity. */
    fun onActivityReenter(requestCode: Int) {
        shownJalreDex?.onActivityRequestResult(requestCode)
    }
}
