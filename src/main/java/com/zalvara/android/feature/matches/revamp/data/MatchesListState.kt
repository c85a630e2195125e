package com.zalvara.android.feature.matches.revamp.data

/** What the matches list screen shows: loading, the list, an error, a layer to open, ... */
sealed class MatchesListState
