package fenterio.events

/** A message of a type the app does not know. */
data class Unknown(val type: String?) : FenteRioEvent
