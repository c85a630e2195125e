package fenterio.events

/** The stream asks whether this member is still there. */
object Ping : FenteRioEvent
