package journeyfactory

/** The listing's name of the event journey factory. */
typealias FactoryUnit = factory.EventJourneyFactory
