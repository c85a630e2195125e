/*
 * Adds a Long time to MessageState for entries that carry a timestamp.
 */
package app.chat.delegates

interface TimedMessageState : MessageState {
    val time: Long
}
