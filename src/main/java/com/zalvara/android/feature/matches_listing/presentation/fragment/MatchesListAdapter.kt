package com.zalvara.android.feature.matches_listing.presentation.fragment

import androidx.lifecycle.ViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ta1.MatchesRefineData

/**
 * The matches listing's rows. [viewModel] gets the rows' actions, [trackEvent] the
 * complete-your-profile cards' events.
 */
class MatchesListAdapter<VM : ViewModel>(
    private val viewModel: VM,
    private val trackEvent: (String) -> Unit,
) : ListDelegationAdapter<List<Any>>() {

    /** Puts [refineData] in place of the listing's refine row. */
    fun updateRefine(refineData: MatchesRefineData) {
        val rows = items ?: return
        val index = rows.indexOfFirst { it is MatchesRefineData }
        if (index >= 0) {
            items = rows.toMutableList().also { it[index] = refineData }
            notifyItemChanged(index)
        }
    }
}
