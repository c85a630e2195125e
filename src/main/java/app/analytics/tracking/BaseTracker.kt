package app.analytics.tracking

import app.network.AppExecutors

/**
 * One analytics destination. [track] hands a tracking map to it off the main thread: the tracker
 * sends it when [canHandle] says the event is one of its own.
 */
abstract class BaseTracker(private val executors: AppExecutors) {

    /** Whether this tracker sends events of the map's type. */
    abstract fun canHandle(data: Map<String, Any>): Boolean

    abstract fun getTrackerName(): String

    /** Sends the event; false when the map lacks what the tracker needs. */
    abstract fun trackEvent(data: Map<String, Any>): Boolean

    /** The "name" of the last event a tracker kept by name (see [retainNameField]); null before any. */
    @Volatile
    var retainedName: String? = null
        private set

    /** Keeps the map's "name" as [retainedName]. */
    open fun retainNameField(data: Map<String, Any?>) {
        retainedName = data["name"]?.toString()
    }

    /** Whether the map names its event by a "name" entry alone. */
    open fun acceptsNameOnly(data: Map<String, Any?>): Boolean = data["name"] is String

    /** Sends the event on the background executor when this tracker handles it. */
    fun track(data: Map<String, Any>) {
        executors.backgroundExecutor.execute {
            if (canHandle(data)) trackEvent(data)
        }
    }
}
