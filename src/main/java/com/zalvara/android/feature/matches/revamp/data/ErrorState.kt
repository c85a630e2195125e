package com.zalvara.android.feature.matches.revamp.data

/** Loading the list or an action failed; header and message are shown in an alert. */
data class ErrorState(val header: String?, val message: String) : MatchesListState()
