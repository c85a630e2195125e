package com.zalvara.android.data.models.relationship

import presenters.EventJourney

/** Tags a relationship action with the journey the member took to the profile, for tracking. */
data class MetaKey(
    val eventJourney: EventJourney
)
