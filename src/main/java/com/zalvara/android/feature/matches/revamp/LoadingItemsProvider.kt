package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The placeholder rows a matches list shows while its first page loads. */
object LoadingItemsProvider {

    enum class LoadingItem(val heightDp: Int) { REFINE(56), PROFILE_CARD(480) }

    /**
     * A refine row over two profile cards; search results have no refine row, since their header
     * only appears with the results.
     */
    fun getItems(profileType: ProfileTypeConstants?): List<LoadingItem> {
        val cards = listOf(LoadingItem.PROFILE_CARD, LoadingItem.PROFILE_CARD)
        return if (profileType == ProfileTypeConstants.search_by_criteria) cards else listOf(LoadingItem.REFINE) + cards
    }
}
