package kmmjourney

/**
 * The journey as the shared (KMM) screens track it: the [journey.EventJourney] (its referrer,
 * location, tab and the fields sent with events).
 */
typealias IKmmEventJourney = journey.EventJourney
