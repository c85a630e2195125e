package ta1

/** The refine row heading a matches listing. */
typealias MatchesRefineData = com.zalvara.android.feature.matches.revamp.data.matchesRefine.MatchesRefineData
