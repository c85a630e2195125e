package com.zalvara.android.feature.chat.presentation.recent_chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.chat.notification.launchPrivateChat
import app.chat.notification.openFromNotification
import chatsdk.ChatService
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.matches.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The member's recent chats, latest first: one row per conversation (name, last message, unread
 * count); "recent_chat_sort_type" "unread" lists only the ones with unread messages. A row opens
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
        }
    }

    private fun showChats(chats: List<ChatService.Conversation>) {
        rows.removeAllViews()
        if (chats.isEmpty()) {
            rows.addView(TextView(requireContext()).apply { setText(R.string.recent_chat_empty) })
        }
        for (chat in chats) {
            rows.addView(TextView(requireContext()).apply {
                text = buildString {
                    append(chat.displayName())
                    if (chat.lastMessage().isNotEmpty()) append('\n').append(chat.lastMessage())
                    if (chat.unreadCount() > 0) append('\n').append(getString(R.string.recent_chat_unread_count, chat.unreadCount()))
                }
                setPadding(32, 24, 32, 24)
                setOnClickListener { openChat(Bundle().apply { putString("memberlogin", chat.profileId()) }) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
