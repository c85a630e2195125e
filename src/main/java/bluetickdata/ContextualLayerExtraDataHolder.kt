package bluetickdata

/** The extra data a contextual layer carries; each injection point gets its own, empty. */
class ContextualLayerExtraDataHolder
