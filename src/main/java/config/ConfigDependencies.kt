package config

/** What a feature component needs from the app's configuration; its users ask nothing of it yet. */
interface ConfigDependencies
