package bluetick

/** Tracking of the blue tick flow opened from home (injected field; no member is called). */
interface BlueTickFlowTracker
