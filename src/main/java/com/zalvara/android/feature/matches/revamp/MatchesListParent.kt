package com.zalvara.android.feature.matches.revamp

import parentcallbacks.RefineStateHolder

/**
 * The fragment a matches list sits in (its parent or grandparent): told when the list applies a
 * refine filter and when the list asks to be reloaded from the top.
 */
interface MatchesListParent : RefineStateHolder {
    fun onRefreshRequested()
}
