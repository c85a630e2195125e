package app.chat.dao

/** The same DAO as [chatstore.ChatMediaFileDao]. */
typealias ChatMediaFileDao = chatstore.ChatMediaFileDao
