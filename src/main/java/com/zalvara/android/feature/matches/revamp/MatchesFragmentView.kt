/*
 * Extends the refine-state callbacks with a notice that the list was refreshed.
 */
package com.zalvara.android.feature.matches.revamp

import parentcallbacks.RefineStateHolder as ProfileDetailsCallbacks

interface MatchesFragmentView: ProfileDetailsCallbacks {
    fun onListRefreshed()
}
