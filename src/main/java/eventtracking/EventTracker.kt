package eventtracking

/** The same tracker as [tracking.EventTracker]. */
typealias EventTracker = tracking.EventTracker
