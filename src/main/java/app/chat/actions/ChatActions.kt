package app.chat.actions

/** The same handler as [chatactions.ChatActions]. */
typealias ChatActions = chatactions.ChatActions
