package com.zalvara.android.feature.matches.revamp.data

/** Show the tooltip pointing at the list/stack view switcher. */
object ShowSwitcherTooltip : MatchesListState()
