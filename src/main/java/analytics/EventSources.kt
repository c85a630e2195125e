package analytics

import presenters.EventJourney

/** The event source tracking names for [eventJourney]: its parts joined, source first. */
fun eventSourceOf(eventJourney: EventJourney): String = eventJourney.trackingJourney()

/** The event source tracking names for the card's [eventJourney] (as its legacy journey). */
fun eventSourceOf(eventJourney: journey.EventJourney): String =
    eventSourceOf(journeymapper.EventJourneyMapper.toEventJourney(eventJourney))
