package com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp

import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3

/** The chat window of the chat revamp (experiment bucket B); it behaves as [ChatWindowFragmentV3]. */
class RevampChatWindowFragment : ChatWindowFragmentV3()
