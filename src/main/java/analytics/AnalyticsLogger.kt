package analytics

/** The home screen's analytics logger field. No caller uses a member of it. */
interface AnalyticsLogger
