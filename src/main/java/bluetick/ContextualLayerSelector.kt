package bluetick

/** The same selector as [contextual.ContextualLayerSelector]. */
typealias ContextualLayerSelector = contextual.ContextualLayerSelector
