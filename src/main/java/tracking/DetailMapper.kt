package tracking

/** Tracks a tap on a profile page detail: the event name and its label (e.g. "OnClick-<id>"). */
fun interface DetailMapper {
    fun track(eventName: String, label: String)
}
