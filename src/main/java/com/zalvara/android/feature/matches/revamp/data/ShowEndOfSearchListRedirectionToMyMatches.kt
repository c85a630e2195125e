package com.zalvara.android.feature.matches.revamp.data

/** The search list has ended: add the end-of-search row that leads to My Matches. */
object ShowEndOfSearchListRedirectionToMyMatches : MatchesListState()
