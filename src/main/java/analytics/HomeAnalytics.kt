package analytics

/** The home screen's analytics field. No caller uses a member of it. */
interface HomeAnalytics
