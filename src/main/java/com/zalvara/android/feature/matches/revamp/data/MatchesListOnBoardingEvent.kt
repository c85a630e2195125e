package com.zalvara.android.feature.matches.revamp.data

/** A one-time onboarding step of the matches list (welcome layer, tooltips, ...). */
sealed class MatchesListOnBoardingEvent
