package com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel

/** The shared module's profile row: the same type as the app's listing row. */
typealias ProfileId = com.zalvara.android.feature.matches.revamp.data.ProfileId
