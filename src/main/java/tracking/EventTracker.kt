package tracking

/**
 * Sends one tracking event. The map holds the event's fields: event_type, profile_id, action and
 * the journey's tracking data; callers pass null for a field they don't have.
 */
fun interface EventTracker {
    operator fun invoke(event: Map<String, Any?>)
}
