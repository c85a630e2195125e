package appstart

/** Tracks the app start time. */
interface AppStartTracker
