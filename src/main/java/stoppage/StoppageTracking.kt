package stoppage

/** Tracking of the home screen's stoppages. Its users call no member on it. */
interface StoppageTracking
