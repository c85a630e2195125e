package connectevents

/** An event of a card list's connect flow, for the screen to act on once. */
interface ConnectEvent
