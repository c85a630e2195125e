package bulkinteresttracking

/** Tracks the bulk interest (MelbeLix) screens. */
interface MelbeLixTracking
