package trackingkmm

/** The event tracker under the name the daily recommendation page imports: [tracking.EventTracker]. */
typealias TrackerManagerKmm = tracking.EventTracker
