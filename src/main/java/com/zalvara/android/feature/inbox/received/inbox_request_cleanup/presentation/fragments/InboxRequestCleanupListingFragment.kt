/*
 * Creates the clean-up's listing page from a generated binding. The profile type to list is stored
 * in the fragment's arguments.
 */
package com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import databinding.FragmentInboxRequestCleanupListingBinding

/** The clean-up's listing of one profile type, opened from the details page. */
class InboxRequestCleanupListingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInboxRequestCleanupListingBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance(profileType: ProfileTypeConstants) = InboxRequestCleanupListingFragment().apply {
            // The type is stored as its name under "profile_type", so renaming a constant changes
            // the stored value. This fragment's view does not read it.
            arguments = bundleOf("profile_type" to profileType.name)
        }
    }
}
