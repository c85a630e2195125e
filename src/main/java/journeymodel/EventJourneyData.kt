package journeymodel

/** The journey a profile page hands its call-to-action bar: [journey.EventJourney]. */
typealias EventJourneyData = journey.EventJourney
