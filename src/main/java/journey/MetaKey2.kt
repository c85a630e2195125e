package journey

/** Tags the profile card's actions with the [eventJourney] that led to the card. */
data class MetaKey2(val eventJourney: EventJourney)
