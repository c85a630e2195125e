package app.chat.delegates

/** The date header that leads one day's messages; [time] is a moment of that day. */
data class DateMessageState(
    override val time: Long
) : TimedMessageState {
    override val id: String
        get() = "date_$time"
}
