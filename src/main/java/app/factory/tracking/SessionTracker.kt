package app.factory.tracking

/** Tracks the live session. */
interface SessionTracker
