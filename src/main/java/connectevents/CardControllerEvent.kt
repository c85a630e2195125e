package connectevents

/** A connect was sent to the profile [data]: the card controller moves past that card. */
data class CardControllerEvent(val data: String) : ConnectEvent
