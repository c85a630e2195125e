package matchestracking

/** Tracks views of the matches tabs. */
interface MatchesTracker
