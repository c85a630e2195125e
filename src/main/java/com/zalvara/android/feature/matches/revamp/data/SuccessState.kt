package com.zalvara.android.feature.matches.revamp.data

/** The list loaded; isRefined tells whether the member's refine filters are applied to it. */
data class SuccessState(val isRefined: Boolean) : MatchesListState()
