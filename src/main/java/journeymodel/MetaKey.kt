package journeymodel

/** [journey.MetaKey] under the name the profile page imports. */
typealias MetaKey = journey.MetaKey
