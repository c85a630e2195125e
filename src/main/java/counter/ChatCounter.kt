package counter

/** Counts the unread chats. */
interface ChatCounter
