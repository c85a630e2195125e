package fenterio.events

/** One message of a live event's stream, as the repository reads it from the event SDK. */
sealed interface FenteRioEvent
