package featuresession

/** What a feature component needs from the realtime session; its users ask nothing of it yet. */
interface FeatureSessionDependencies
