/*
 * Keeps the whole recent-chat flow of RecentChatFragment, including reloading on resume, the empty
 * text and call back handling. It replaces only the three open hooks, so notification opens, row
 * taps and row views go to the revamp versions.
 */
package com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp

import android.os.Bundle
import android.view.View
import app.chat.notification.launchRevampPrivateChat
import app.chat.notification.openRevampFromNotification
import chatlist.ChatActionHandler
import chatlist.ChatListItemState
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.RevampProfileChatListItemView
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment

/** The recent chat list of the revamped chat screen: its own rows; it opens chats through the revamp launchers. */
class RevampRecentChatFragment : RecentChatFragment() {

    override fun openChatFromNotification() = openRevampFromNotification()

    override fun openChat(extraData: Bundle) = launchRevampPrivateChat(extraData)

    /**
     * The row is wired as in the base: its call back reaches the inherited callBack, which starts
     * the call and then reloads the list.
     */
    override fun chatRow(state: ChatListItemState): View = RevampProfileChatListItemView(requireContext()).apply {
        action = ChatActionHandler { callType -> callBack(state.profileId, callType) }
        bind(state)
    }
}
