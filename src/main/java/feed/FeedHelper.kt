package feed

/** Helps with the home feed. */
interface FeedHelper
