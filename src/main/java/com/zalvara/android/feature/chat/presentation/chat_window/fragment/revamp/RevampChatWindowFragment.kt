package com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp

import app.chat.delegates.HiddenMessagesItem
import app.chat.delegates.UnreadCountState
import app.chat.repository.RoomChatMessageRepository
import app.di.providers2.ComponentHolder
import chat.delegates.createAdapterWithCallbacks
import chatactions.OpenProfileAction
import chatactions.UpgradeAction
import chatlist.ChatListItem
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import voip.MeetTracker

/**
 * The chat window of the chat revamp (experiment bucket B): it behaves as [ChatWindowFragmentV3],
 * with the revamped rows (createAdapterWithCallbacks); the hidden messages' count shows as the
 * prompt to upgrade.
 */
class RevampChatWindowFragment : ChatWindowFragmentV3() {

    override val adapter by lazy {
        val component = ComponentHolder.getComponent()
        val database = RoomAppDatabase.getDatabase(requireContext())
        createAdapterWithCallbacks(::onAction, MeetTracker(), component.chatFileDownloadApi(), component.chatFileInfoProvider(),
            { RoomChatMessageRepository(database.chatMessageDao()) }, { database.chatMediaStorageDao() },
            onUpgradeClicked = { onAction(UpgradeAction) }, onProfileCardClicked = { onAction(OpenProfileAction) },
            bindCtaView = { })
    }

    override fun rows(timeline: List<ChatListItem>): List<ChatListItem> =
        timeline.map { if (it is UnreadCountState) HiddenMessagesItem(it.count, it.genderLabel) else it }
}
