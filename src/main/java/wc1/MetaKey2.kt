package wc1

/** Tags an action on the profile [profileId] with the journey the member took to it. */
data class MetaKey2(
    val profileId: String,
    val eventJourney: EventJourney
)
