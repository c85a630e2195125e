/*
 * Hosts the listing of one profile type in a single FrameLayout. onViewCreated adds a
 * MatchesFragment2 once under LIST_TAG, and openRefine finds it again through that tag. The type
 * comes from the "profile_type" argument and falls back to matches.
 */
package com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The My Matches / Recently Joined page: shows the listing of its "profile_type" as a list
 * (MatchesFragment2). [isListViewRequested] is set when another screen asks for the list view.
 */
class MatchesSwitcherFragment : Fragment() {

    /**
     * valueOf throws IllegalArgumentException when the argument is not a constant's name.
     */
    val profileType: ProfileTypeConstants
        get() = arguments?.getString("profile_type")?.let { ProfileTypeConstants.valueOf(it) } ?: ProfileTypeConstants.matches

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.matches_switcher_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag check keeps a restored list, so recreation does not add a second one.
        if (childFragmentManager.findFragmentByTag(LIST_TAG) == null) {
            val list = MatchesFragment2.newInstance(profileType, null, false)
            // Copies this fragment's arguments over the list's, leaving out "profile_types".
            arguments?.let { args -> list.arguments?.putAll(Bundle(args).apply { remove("profile_types") }) }
            childFragmentManager.beginTransaction().replace(R.id.matches_switcher_container, list, LIST_TAG).commitNow()
        }
        // Cleared once the list is in place, so an earlier request does not carry over.
        isListViewRequested = false
    }

    /** Opens the refine screen of the list shown. */
    fun openRefine() {
        (childFragmentManager.findFragmentByTag(LIST_TAG) as? MatchesFragment2)?.openMatchesRefine()
    }

    companion object {
        private const val LIST_TAG = "matches_list"

        /**
         * Shared by all instances through the companion, and exposed as a plain field to Java.
         */
        @JvmField
        var isListViewRequested: Boolean = false
    }
}
