package minijourney

/** The journey a call-to-action view manager is started with: [journey.EventJourney]. */
typealias MiniEventJourney = journey.EventJourney
