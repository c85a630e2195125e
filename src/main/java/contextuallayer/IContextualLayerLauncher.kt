package contextuallayer

/** The contextual layer launcher under the name the daily recommendation page imports: [contextual.ContextualLayerLauncher]. */
typealias IContextualLayerLauncher = contextual.ContextualLayerLauncher
