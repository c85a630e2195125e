package com.zalvara.android.feature.matches.revamp.data

import itsamatch.ItsAMatch

/** A free member's accepted request became a match: show the it's-a-match layer for [data]. */
data class ShowFreeItsAMatch(val data: ItsAMatch) : MatchesListState()
