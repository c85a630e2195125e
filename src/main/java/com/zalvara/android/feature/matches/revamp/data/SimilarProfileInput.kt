package com.zalvara.android.feature.matches.revamp.data

/** Asks for the profiles similar to [profileId], shown after a connect to it. */
data class SimilarProfileInput(val profileId: String)
