package com.zalvara.android.feature.matches.revamp.data

import listitems.ChatListItem

/**
 * The row after a near-me list that sends the member on to My Matches. isEmptyList tells whether
 * the list above it had no profiles.
 */
data class MatchesRedirectMatchesData(val isEmptyList: Boolean) : ChatListItem
