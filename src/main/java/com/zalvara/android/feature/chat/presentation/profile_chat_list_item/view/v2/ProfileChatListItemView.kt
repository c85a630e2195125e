package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import calls.MessageTypeToCallType
import chatcall.bindProfileCallStatus
import chatlist.ChatActionHandler
import chatlist.ChatListItemState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import databinding.ProfileChatListItemBinding

/**
 * A row of the chat list: the profile's name, the last message and the unread count; when the last
 * event was a call, its status (chatcall), and a call back for a call the member missed.
 */
class ProfileChatListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ProfileChatListItemBinding = ProfileChatListItemBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var action: ChatActionHandler

    val messageTypeToCallType = MessageTypeToCallType()

    fun bind(state: ChatListItemState) {
        binding.name.text = state.profileName
        binding.message.text = state.message
        binding.unreadCount.text =
            if (state.unreadCount > 0) context.getString(R.string.recent_chat_unread_count, state.unreadCount) else ""
        bindProfileCallStatus(state)
    }

    /** Members in the Gulf countries get no call back from the list. */
    fun isMemberFromGulfCountries(): Boolean =
        AppPreferenceHelper.getInstance(context).memberInfo.country in GULF_COUNTRIES

    private companion object {
        val GULF_COUNTRIES = setOf("United Arab Emirates", "Saudi Arabia", "Qatar", "Kuwait", "Oman", "Bahrain")
    }
}
