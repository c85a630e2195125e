package engagement

/** Tracks engagement on the home screen. */
interface EngagementTracker
