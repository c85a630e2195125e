package fenterio.events

/** A named event the organiser's server sends to everyone in the event, e.g. "EVENT_ENDED". */
data class ServerEvent(val name: String, val payload: String?) : FenteRioEvent
