package com.zalvara.android.feature.matches.revamp.data

/** Show the matches welcome layer once. */
object ShowOnBoardingWelcomeLayer : MatchesListOnBoardingEvent()
