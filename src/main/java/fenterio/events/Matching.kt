package fenterio.events

/** A match was found for this member in event [eventId]; the call may last until [endTime]. */
data class Matching(val eventId: String, val endTime: Long?, val memberId: String?) : FenteRioEvent
