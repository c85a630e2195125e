package journeyfactory

/** The same factory as [factory.EventJourneyFactory]. */
typealias EventJourneyFactory = factory.EventJourneyFactory
