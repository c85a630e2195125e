package fenterio.events

/** The connection to the event stream was lost. */
data class Disconnected(val reason: String?) : FenteRioEvent
