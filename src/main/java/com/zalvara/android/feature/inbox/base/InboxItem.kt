package com.zalvara.android.feature.inbox.base

import chatlist.ChatListItem

/** A row of the old inbox lists; its [data] says what it shows (a banner's profile, the accepted requests, ...). */
interface InboxItem {
    val data: Any?
}

/** An inbox row in a delegating list. */
class InboxListItem(override val data: Any?) : InboxItem, ChatListItem
