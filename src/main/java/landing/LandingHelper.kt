package landing

/** Helps choose the landing tab. */
interface LandingHelper
