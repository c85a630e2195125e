package chatlist

/** A row of a list of chats, requests or profiles (the same rows as [listitems.ChatListItem]). */
interface ChatListItem : listitems.ChatListItem
