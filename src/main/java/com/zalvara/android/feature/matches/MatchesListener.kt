package com.zalvara.android.feature.matches

/**
 * Events of the matches bar shown over a profile page (the strip of further matches and of
 * similar profiles). Pages override the ones they react to; the rest do nothing.
 */
interface MatchesListener {
    /** The member reached the end of the matches in the bar. */
    fun onMatchesEnd() {}

    /** The bar asks the page to show or hide its action bar. */
    fun toggleActionBar(show: Boolean) {}

    fun onMatchesBarExpanded() {}

    fun onMatchesBarCollapsed() {}

    fun onMatchesBarClosed() {}

    fun onSimilarProfilesClosed() {}

    fun onSimilarProfilesTutorialShown() {}
}
