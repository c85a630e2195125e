package events

import recommendation.RecommendationEvent

/** Passes recommendation events from a source to whoever listens (one listener at a time). */
object HomeEventBus {
    fun interface Listener {
        fun onEvent(source: Any, event: RecommendationEvent)
    }

    @Volatile
    var listener: Listener? = null

    fun dispatch(source: Any, event: RecommendationEvent) {
        listener?.onEvent(source, event)
    }
}
