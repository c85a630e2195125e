/*
 * Inflates the clean-up's first page from its generated view binding and adds no behaviour of its
 * own.
 */
package com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentInboxRequestCleanupDetailsBinding

/** The first page of the inbox request clean-up (InboxRequestCleanupActivity shows it first). */
class InboxRequestCleanupDetailsFragment : Fragment() {
    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInboxRequestCleanupDetailsBinding.inflate(inflater, container, false).root
}
