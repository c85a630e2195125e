package nudge

/** Handles nudges shown on home. */
interface NudgeHandler
