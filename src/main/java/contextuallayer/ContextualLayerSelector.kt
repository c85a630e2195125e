package contextuallayer

/** The same selector as [contextual.ContextualLayerSelector] (the old profile page's injector hands it the blue tick dock). */
typealias ContextualLayerSelector = contextual.ContextualLayerSelector
