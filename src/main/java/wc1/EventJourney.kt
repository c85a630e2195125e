package wc1

/** The same journey as [presenters.EventJourney]. */
typealias EventJourney = presenters.EventJourney
