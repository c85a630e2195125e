package com.zalvara.android.feature.matches.revamp.data.matchesRefine

import listitems.ChatListItem

/**
 * The refine card heading a matches list: [refineValue] is the list's title (or the applied
 * search criteria), [isRefineVisible] whether the refine button shows, [showBlueTick] whether the
 * blue-tick filter is offered.
 */
data class MatchesRefineData(
    val refineValue: String,
    val isRefineVisible: Boolean,
    val showBlueTick: Boolean,
) : ChatListItem
