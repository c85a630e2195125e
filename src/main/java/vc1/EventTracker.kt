package vc1

/** Sends one tracking event (its fields as a map). */
typealias EventTracker = tracking.EventTracker
