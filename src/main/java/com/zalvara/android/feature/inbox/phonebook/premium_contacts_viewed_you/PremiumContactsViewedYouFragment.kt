/*
 * Shows the contacts_viewed_you listing in one container, tagged CONTACTS_VIEWED_YOU. It passes
 * request codes from the host activity on to shownJalreDex.
 */
package com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you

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
 * The contacts tab of unpaid members under bucket B: the members who viewed their contact, whose
 * cards offer the upgrade.
 */
class PremiumContactsViewedYouFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        jalreDexContainer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJalreDex(listOf(ProfileTypeConstants.contacts_viewed_you), TabScreen.CONTACTS_VIEWED_YOU)
    }

    /**
     * The host activity must call this, because the fragment does not receive the result on its
     * own. When shownJalreDex is null, the request code is dropped.
     */
    fun onActivityReenter(requestCode: Int) {
        shownJalreDex?.onActivityRequestResult(requestCode)
    }
}
