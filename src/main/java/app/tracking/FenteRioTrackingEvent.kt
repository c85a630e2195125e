package app.tracking

/** A live event tracking event. */
sealed class FenteRioTrackingEvent {
    abstract val eventName: String

    /** An event known by its name alone. */
    data class Simple(override val eventName: String) : FenteRioTrackingEvent()
}
