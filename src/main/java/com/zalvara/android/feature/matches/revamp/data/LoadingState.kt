package com.zalvara.android.feature.matches.revamp.data

/** The list is loading (loading = true) or a partial list arrived and loading ended (false). */
data class LoadingState(val loading: Boolean = true) : MatchesListState()
