package app.chat.delegates

/**
 * A call event row of the conversation. The timeline builder sets [tail] in place: only the
 * newest call row keeps it.
 */
abstract class CallState(
    override val id: String,
    override val time: Long,
    open var canBlock: Boolean
) : TimedMessageState {
    var tail: Boolean = true
}
