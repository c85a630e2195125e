package com.zalvara.android.feature.matches.revamp

/** The screen that hosts a search results list: its refine and blue tick controls follow the list. */
interface SearchResultsHost {
    fun setRefined(refined: Boolean)
    fun setRefineVisible(visible: Boolean)
    fun setBlueTickVisible(visible: Boolean)
}
