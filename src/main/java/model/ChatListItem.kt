package model

/** The same row type as [listitems.ChatListItem], as an interface the Java payment models implement. */
interface ChatListItem : listitems.ChatListItem
