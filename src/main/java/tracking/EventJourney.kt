package tracking

/** The journey under the name the profile card adapter imports: [journey.EventJourney]. */
typealias EventJourney = journey.EventJourney
