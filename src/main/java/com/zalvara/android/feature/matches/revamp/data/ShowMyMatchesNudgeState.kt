package com.zalvara.android.feature.matches.revamp.data

/** Show the sheet nudging the member to My Matches. */
object ShowMyMatchesNudgeState : MatchesListState()
