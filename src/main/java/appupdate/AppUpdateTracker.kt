package appupdate

/** Tracks the in-app update prompts. */
interface AppUpdateTracker
