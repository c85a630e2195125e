package app.analytics.tracking

/**
 * The app-wide tracker manager: [track] hands one event, a map of its fields keyed by name with
 * event_type among them, to the app's trackers.
 */
fun interface AppScope {
    fun track(event: Map<String, Any?>)
}
