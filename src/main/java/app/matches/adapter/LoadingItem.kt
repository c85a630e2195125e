/*
 * Singleton chat list entry that LoadingItemDelegate renders as a loading row.
 */
package app.matches.adapter

import listing.ChatListItem

object LoadingItem : ChatListItem
