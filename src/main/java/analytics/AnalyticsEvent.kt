package analytics

/** An analytics event the home screen reports through [LazyTracker]. */
sealed class AnalyticsEvent(val name: String) {
    /** A user action, reported under its name. */
    class Action(name: String) : AnalyticsEvent(name)
}
