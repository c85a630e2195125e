package mindeck

/** Tracks the on-deck promo. */
interface MinOnDeckTracking
