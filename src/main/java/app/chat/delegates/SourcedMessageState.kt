/*
 * Adds to a timed message a from string naming its sender.
 */
package app.chat.delegates

interface SourcedMessageState : TimedMessageState {
    val from: String
}
