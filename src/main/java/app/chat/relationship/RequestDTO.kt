/*
 * Wraps the single chat message that a chat request carries.
 */
package app.chat.relationship

import app.chat.message.ChatMessage

data class RequestDTO(
    val chatMessage: ChatMessage
)
