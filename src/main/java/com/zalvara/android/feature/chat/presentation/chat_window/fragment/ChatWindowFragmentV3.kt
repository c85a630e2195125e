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
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.chat.access.ChatAccessBlocked
import app.chat.access.ChatAccessDenied
import app.chat.delegates.DateMessageState
import app.chat.delegates.MemberMessageState
import app.chat.delegates.ProfileMessageState
import app.chat.message.ChatMessage
import app.chat.relationship.RequestDTO
import app.chat.timeline.ChatTimelineBuilder
import app.di.providers2.ComponentHolder
import chatsdk.ChatService
import com.padmashalishaadi.android.R
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.matches.BaseFragment
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat window with the profile whose login the arguments carry under "memberlogin": the
 * conversation, oldest first with date headers (the member's own messages on the right), and a box to send a new
 * message: the component's ChatRequestProcessor saves it, checks the chat access and sends it
 * through the chat service, or deletes it when chat is not allowed.
 */
open class ChatWindowFragmentV3 : BaseFragment() {

    private lateinit var messagesView: LinearLayout
    private lateinit var scrollView: ScrollView
    private lateinit var input: EditText

    /** One sender for this window: it keeps the chat access it learnt for this profile. */
    private val chatRequestProcessor by lazy { ComponentHolder.getComponent().chatRequestProcessor() }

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

    /**
     * Logs in to the chat service when needed, then shows the conversation and reports the delivery
     * of the profile's messages that had not reached the member yet.
     */
    private fun loadConversation() {
        val profile = profileId ?: return
        val database = RoomAppDatabase.getDatabase(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val messages = withContext(Dispatchers.IO) {
                if (ChatService.loggedInUser() == null) AccountManager.getInstance().addAccount()
                ChatService.fetchMessages(profile).also { reportDelivery(it, database) }
            }
            showMessages(messages)
        }
    }

    /** Stores the received messages not delivered yet; the delivery receipts then go out for them. */
    private fun reportDelivery(messages: List<ChatService.Message>, database: RoomAppDatabase) {
        val member = ChatService.loggedInUser()
        messages.filter { it.to() == member && it.deliveredTime() == 0L }.forEach {
            database.chatMessageDao().insert(ChatMessageDaoModel(it.messageId(), it.from(), it.to(), it.text(), "text", it.sentTime()))
        }
        ComponentHolder.getComponent().deliveryReceiptSender().sendDeliveryReceipts()
    }

    /**
     * Shows the conversation ([newestFirst], as fetched) as the timeline builder lays it out: oldest
     * first, each day led by its date.
     */
    private fun showMessages(newestFirst: List<ChatService.Message>) {
        messagesView.removeAllViews()
        if (newestFirst.isEmpty()) {
            messagesView.addView(TextView(requireContext()).apply { setText(R.string.chat_window_empty) })
        }
        val prefs = AppPreferenceHelper.getInstance(requireContext())
        val memberGender = GenderEnum.getEnum(prefs.memberInfo.gender)
        val profileGender = if (memberGender == GenderEnum.FEMALE) GenderEnum.MALE else GenderEnum.FEMALE
        val states = newestFirst.map {
            if (it.from() == profileId) ProfileMessageState(it.messageId(), it.text(), it.sentTime(), profileGender, null)
            else MemberMessageState(it.messageId(), it.text(), it.sentTime(), memberGender,
                if (it.deliveredTime() > 0L) MessageStatus.DELIVERED else MessageStatus.SENT)
        }
        for (item in ChatTimelineBuilder(prefs).buildTimeline(states).reversed()) {
            messagesView.addView(TextView(requireContext()).apply {
                when (item) {
                    is DateMessageState -> {
                        text = DateFormat.getDateInstance().format(Date(item.time))
                        gravity = Gravity.CENTER
                    }
                    is ProfileMessageState -> {
                        text = item.message
                        gravity = Gravity.START
                    }
                    is MemberMessageState -> {
                        text = item.message
                        gravity = Gravity.END
                    }
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Sends the typed text (blank text is not sent), then shows the conversation again; when chat
     * with this profile is not allowed, says so.
     */
    private fun sendMessage() {
        val profile = profileId ?: return
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        input.text.clear()
        val member = AppPreferenceHelper.getInstance(requireContext()).memberLogin
        val message = ChatMessage(UUID.randomUUID().toString(), member, profile, text, System.currentTimeMillis())
        viewLifecycleOwner.lifecycleScope.launch {
            val access = chatRequestProcessor.processRequest(RequestDTO(message), eventJourney)
            if (access is ChatAccessDenied || access is ChatAccessBlocked) {
                Toast.makeText(requireContext(), R.string.chat_window_not_allowed, Toast.LENGTH_LONG).show()
            }
            loadConversation()
        }
    }
}
