package tracker

/** Sends one tracking event from its fields: [tracking.EventTracker]. */
typealias EventTracker = tracking.EventTracker
