package liveevent

/** The live event the member can join now, as the listings read it. */
interface ShaadiLiveEventDataHolder {
    /** Whether an event is running that the member may join. */
    fun isEventLive(): Boolean
}
