package tracking

/** Tracks connectivity changes on the home screen. Its users call no member on it. */
interface ConnectivityTracker
