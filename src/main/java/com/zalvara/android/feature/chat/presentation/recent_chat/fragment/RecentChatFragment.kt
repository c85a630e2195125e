package com.zalvara.android.feature.chat.presentation.recent_chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.chat.notification.launchPrivateChat
import app.chat.notification.openFromNotification
import app.di.providers2.ComponentHolder
import chatlist.ChatActionHandler
import chatlist.ChatListItemState
import chatsdk.ChatService
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListItemView
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.matches.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The member's recent chats, latest first: one row per conversation (name, last message, unread
 * count, and when the last event was a call, its status with a call back for a missed one); "recent_chat_sort_type" "unread" lists only the ones with unread messages. A row opens
 * the private chat. Opened from a notification or deep link aimed at the chat panel (arguments
 * "data"), it opens that chat at once.
 */
open class RecentChatFragment : BaseFragment() {

    private lateinit var rows: LinearLayout

    private val unreadOnly: Boolean
        get() = arguments?.getString("recent_chat_sort_type") == "unread"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openChatFromNotification()
    }

    /** Loaded on each resume, so a chat the member comes back from shows its new last message. */
    override fun onResume() {
        super.onResume()
        loadChats()
    }

    protected open fun openChatFromNotification() = openFromNotification()

    protected open fun openChat(extraData: Bundle) = launchPrivateChat(extraData)

    private fun loadChats() {
        viewLifecycleOwner.lifecycleScope.launch {
            val chats = withContext(Dispatchers.IO) {
                if (ChatService.loggedInUser() == null) AccountManager.getInstance().addAccount()
                ChatService.fetchConversations(unreadOnly)
            }
            showChats(chats)
            saveChatConfig()
        }
    }

    /** The server's chat settings, saved for the chat revamp check (the Chat tab opened next follows them). */
    private suspend fun saveChatConfig() {
        val memberLogin = PreferenceUtil.getInstance(requireContext()).getPreference("memberlogin").orEmpty()
        val config = try {
            ComponentHolder.getComponent().chatConfigApi().chatConfig(memberLogin).data
        } catch (e: Exception) {
            null // not reachable: the saved settings stay
        } ?: return
        ComponentHolder.getComponent().chatRevampConfig().saveRevampPreference(config)
    }

    private fun showChats(chats: List<ChatService.Conversation>) {
        rows.removeAllViews()
        if (chats.isEmpty()) {
            rows.addView(TextView(requireContext()).apply { setText(R.string.recent_chat_empty) })
        }
        for (chat in chats) {
            val state = ChatListItemState(chat.profileId(), chat.displayName(), chat.lastMessage(), chat.unreadCount(),
                chat.messageType(), chat.callStatus())
            rows.addView(chatRow(state).apply {
                setPadding(32, 24, 32, 24)
                setOnClickListener { openChat(Bundle().apply { putString("memberlogin", chat.profileId()) }) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** The row of one conversation (chatcall shows a call's status); its call back calls the profile. */
    protected open fun chatRow(state: ChatListItemState): View = ProfileChatListItemView(requireContext()).apply {
        action = ChatActionHandler { callType -> callBack(state.profileId, callType) }
        bind(state)
    }

    /** Places the call through the call manager, then lists the chats again. */
    protected fun callBack(profileId: String, callType: CallType) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                ComponentHolder.getComponent().chatMeetManager().startCall(profileId, callType)
            } catch (e: IOException) {
                Toast.makeText(requireContext(), getString(R.string.meets_call_failed, e.message.orEmpty()), Toast.LENGTH_LONG).show()
            }
            loadChats()
        }
    }
}
