package com.zalvara.android.feature.matches.revamp.nearme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.nearme.PrimingLayerListener
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The Near Me tab: the near_me listing (matches in the member's city) as a list. When the member
 * comes back from the location settings the list loads again.
 */
class NearMeMatchesFragment : Fragment(), PrimingLayerListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.matches_switcher_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (list() == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.matches_switcher_container, MatchesFragment2.newInstance(ProfileTypeConstants.near_me, null, false), LIST_TAG)
                .commitNow()
        }
    }

    private fun list(): MatchesFragment2? = childFragmentManager.findFragmentByTag(LIST_TAG) as? MatchesFragment2

    /** Opens the refine screen of the near-me list. */
    fun openRefine() {
        list()?.openMatchesRefine()
    }

    override fun onPrimingLayerDismissed() {
        list()?.onRefresh()
    }

    private companion object {
        const val LIST_TAG = "near_me_list"
    }
}
