package eventjourney

/** The journey a profile page tracks its actions with: the app's [presenters.EventJourney]. */
typealias EventJourney = presenters.EventJourney
