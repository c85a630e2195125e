package analytics

import presenters.EventJourney

/** The event source tracking names for [eventJourney]: its parts joined, source first. */
fun eventSourceOf(eventJourney: EventJourney): String = eventJourney.trackingJourney()
