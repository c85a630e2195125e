package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import chatsdk.ChatService
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.matches.BaseFragment
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat window with the profile whose login the arguments carry under "memberlogin": the
 * conversation, oldest first (the member's own messages on the right), and a box to send a new
 * message through the chat service.
 */
open class ChatWindowFragmentV3 : BaseFragment() {

    private lateinit var messagesView: LinearLayout
    private lateinit var scrollView: ScrollView
    private lateinit var input: EditText

    protected val profileId: String?
        get() = arguments?.getString("memberlogin")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        messagesView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        scrollView = ScrollView(context).apply { addView(messagesView) }
        input = EditText(context).apply { setHint(R.string.chat_window_hint) }
        val send = Button(context).apply {
            setText(R.string.chat_window_send)
            setOnClickListener { sendMessage() }
        }
        val inputRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(inputRow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadConversation()
    }

    /** Logs in to the chat service when needed, then shows the conversation. */
    private fun loadConversation() {
        val profile = profileId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val messages = withContext(Dispatchers.IO) {
                if (ChatService.loggedInUser() == null) AccountManager.getInstance().addAccount()
                ChatService.fetchMessages(profile)
            }
            showMessages(messages.reversed())
        }
    }

    private fun showMessages(messages: List<ChatService.Message>) {
        messagesView.removeAllViews()
        if (messages.isEmpty()) {
            messagesView.addView(TextView(requireContext()).apply { setText(R.string.chat_window_empty) })
        }
        val profile = profileId
        for (message in messages) {
            messagesView.addView(TextView(requireContext()).apply {
                text = message.text()
                gravity = if (message.from() == profile) Gravity.START else Gravity.END
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /** Sends the typed text (blank text is not sent), then shows the conversation again. */
    private fun sendMessage() {
        val profile = profileId ?: return
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        input.text.clear()
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                if (ChatService.loggedInUser() == null) AccountManager.getInstance().addAccount()
                ChatService.sendMessage(UUID.randomUUID().toString(), profile, text)
            }
            loadConversation()
        }
    }
}
