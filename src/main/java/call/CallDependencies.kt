package call

/** What a feature component needs for calls; its users ask nothing of it yet. */
interface CallDependencies
