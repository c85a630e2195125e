package nudges

/** Manages nudges. */
interface NudgeManager
