package trackermanager

/** The shared event tracker, as the CTA views import it. */
typealias EventTracker = tracking.EventTracker
