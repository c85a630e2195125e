package m11

import vy0.EventAction

/** Hears what the member does on a live event card. */
interface EventListener {
    fun onEventAction(action: EventAction)
}
