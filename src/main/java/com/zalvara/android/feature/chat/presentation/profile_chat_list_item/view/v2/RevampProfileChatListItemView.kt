package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import chatcall.bindRevampProfileCallStatus
import chatlist.ChatActionHandler
import chatlist.ChatListItemState
import databinding.RevampProfileChatListItemViewBinding

/** A row of the revamped chat list: the profile's name and the last message, a call's status in italics. */
class RevampProfileChatListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: RevampProfileChatListItemViewBinding =
        RevampProfileChatListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var action: ChatActionHandler

    fun bind(state: ChatListItemState) {
        binding.tvName.text = state.profileName
        binding.tvMessage.text = state.message
        bindRevampProfileCallStatus(state)
    }
}
