package location

/** Stores whether the location was captured. */
interface UpdateLocationCaptureStatus
