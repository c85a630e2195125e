package location.capture

/** The location tracker under the name the near-me layer and home use. */
typealias ZalvaraLocationTracker = LocationTracker
