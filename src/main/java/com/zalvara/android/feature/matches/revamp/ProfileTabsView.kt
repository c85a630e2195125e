package com.zalvara.android.feature.matches.revamp

/** A screen of profile-list tabs: the page shown now, and the tag it logs under. */
interface ProfileTabsView {
    fun getCurrentPosition(): Int

    fun getTAG(): String
}
