package layerlauncher

/** The contextual layer launcher under the name the old profile page imports: [contextual.ContextualLayerLauncher]. */
typealias ContextualLayerLauncher = contextual.ContextualLayerLauncher
