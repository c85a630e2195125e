package journey

/**
 * Tags an action on [profileId] with the [eventJourney] that led to it and, for blocks and reports,
 * the [fromAction] the member started it from; the relationship and profile-option calls track it.
 */
data class MetaKey(
    val profileId: String,
    val eventJourney: EventJourney,
    val fromAction: String? = null,
)
