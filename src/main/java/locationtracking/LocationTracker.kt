package locationtracking

/** Tracks location permission prompts and answers. */
interface LocationTracker
