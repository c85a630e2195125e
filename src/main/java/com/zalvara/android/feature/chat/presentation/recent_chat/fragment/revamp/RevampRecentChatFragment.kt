package com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp

import android.os.Bundle
import app.chat.notification.launchRevampPrivateChat
import app.chat.notification.openRevampFromNotification
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment

/** The recent chat list of the revamped chat screen; it opens chats through the revamp launchers. */
class RevampRecentChatFragment : RecentChatFragment() {

    override fun openChatFromNotification() = openRevampFromNotification()

    override fun openChat(extraData: Bundle) = launchRevampPrivateChat(extraData)
}
