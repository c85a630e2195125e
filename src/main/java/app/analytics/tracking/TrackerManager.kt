package app.analytics.tracking

/**
 * The app's [AppScope]: hands each event to every tracker, which sends it when the event is one of
 * its own (see [BaseTracker.track]). Fields with no value are left out of the event.
 */
class TrackerManager(private val trackers: List<BaseTracker>) : AppScope {

    override fun track(event: Map<String, Any?>) {
        val fields = LinkedHashMap<String, Any>()
        for ((key, value) in event) {
            if (value != null) fields[key] = value
        }
        trackers.forEach { it.track(fields) }
    }
}
