package fenterio.events

/** The call's clock started or moved on. */
data class TimeUpdate(val payload: Payload) : FenteRioEvent {
    data class Payload(val eventId: String, val remainingSeconds: Long?)
}
