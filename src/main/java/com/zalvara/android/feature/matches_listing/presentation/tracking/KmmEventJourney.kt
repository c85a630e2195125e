package com.zalvara.android.feature.matches_listing.presentation.tracking

/** The journey the shared listing and profile screens carry in their launch params: [journey.EventJourney]. */
typealias KmmEventJourney = journey.EventJourney
