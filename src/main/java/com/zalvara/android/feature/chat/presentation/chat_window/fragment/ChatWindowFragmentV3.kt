package com.zalvara.android.feature.chat.presentation.chat_window.fragment

import actions.CallAgainAction
import action.CallBackAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.access.ChatAccessBlocked
import app.chat.access.ChatAccessDenied
import app.chat.delegates.CallDeclinedByPremiumMemberState
import app.chat.delegates.CallMissedByFreeMemberState
import app.chat.delegates.CallMissedByPremiumMemberState
import app.chat.delegates.CallMissedByPremiumProfileState
import app.chat.delegates.MeetChatItem
import app.chat.delegates.MemberMessageState
import app.chat.delegates.PremiumMemberCallEndedState
import app.chat.delegates.PremiumProfileCallEndedState
import app.chat.delegates.ProfileMessageState
import app.chat.delegates.TimedMessageState
import app.chat.message.ChatMessage
import app.chat.relationship.RequestDTO
import app.chat.repository.RoomChatMessageRepository
import app.chat.timeline.ChatTimelineBuilder
import app.di.providers2.ComponentHolder
import chat.delegates.createAdapter
import chatactions.ChatAction
import chatactions.UpgradeAction
import chatlist.ChatListItem
import chatsdk.ChatService
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.padmashalishaadi.android.R
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.isMemberFree
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.matches.BaseFragment
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payments.PlansPageNavigator
import voip.MeetTracker

/**
 * The chat window with the profile whose login the arguments carry under "memberlogin": the
 * conversation as rows of the chat adapter (chat.delegates.createAdapter), laid out by the
 * timeline builder: the profile card first, then oldest first with date headers, the texts and
 * the calls with the profile (from the member's meet log); a free member whose chat with the
 * profile is not open yet sees how many of the profile's messages are hidden instead of them. A
 * box sends a new message: the component's ChatRequestProcessor saves it, checks the chat access
 * and sends it through the chat service, or deletes it when chat is not allowed. A call row's call
 * back places the call through the call manager; an upgrade opens the plans page.
 */
open class ChatWindowFragmentV3 : BaseFragment() {

    private lateinit var messagesView: RecyclerView
    private lateinit var input: EditText

    /** One sender for this window: it keeps the chat access it learnt for this profile. */
    private val chatRequestProcessor by lazy { ComponentHolder.getComponent().chatRequestProcessor() }

    private val prefs by lazy { AppPreferenceHelper.getInstance(requireContext()) }

    /** The conversation's adapter: a delegate for each kind of row. */
    protected open val adapter: AsyncListDifferDelegationAdapter<ChatListItem> by lazy {
        val component = ComponentHolder.getComponent()
        val database = RoomAppDatabase.getDatabase(requireContext())
        createAdapter(::onAction, MeetTracker(), !prefs.isMemberFree(), component.chatFileDownloadApi(),
            component.chatFileInfoProvider(), { RoomChatMessageRepository(database.chatMessageDao()) },
            { database.chatMediaStorageDao() })
    }

    protected val profileId: String?
        get() = arguments?.getString("memberlogin")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        messagesView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = this@ChatWindowFragmentV3.adapter
        }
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
            addView(messagesView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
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
            val conversation = withContext(Dispatchers.IO) {
                ChatService.fetchConversations(false).firstOrNull { it.profileId() == profile }
            }
            val calls = try {
                ComponentHolder.getComponent().chatMeetLogs().meetLogs().filter { it.log.profileId == profile }
            } catch (e: IOException) {
                emptyList()
            }
            showMessages(messages, calls, conversation)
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
     * Shows the conversation: the messages ([newestFirst], as fetched) and the [calls] with the
     * profile, newest first into the timeline builder, which heads them with the profile card
     * (and the hidden messages' count) and turns them oldest first, each day led by its date.
     */
    private fun showMessages(newestFirst: List<ChatService.Message>, calls: List<IMeets.MeetLogRow>, conversation: ChatService.Conversation?) {
        val memberGender = GenderEnum.getEnum(prefs.memberInfo.gender)
        val profileGender = if (memberGender == GenderEnum.FEMALE) GenderEnum.MALE else GenderEnum.FEMALE
        val hidden = conversation?.hideMessage() == true
        val messages = newestFirst.filter { !(hidden && it.from() == profileId) }.map {
            if (it.from() == profileId) ProfileMessageState(it.messageId(), it.text(), it.sentTime(), profileGender, null)
            else MemberMessageState(it.messageId(), it.text(), it.sentTime(), memberGender,
                if (it.deliveredTime() > 0L) MessageStatus.DELIVERED else MessageStatus.SENT)
        }
        val rows = (messages + calls.map { callRow(it, profileGender) }).sortedByDescending { it.time }
        val profile = Profile(profileId.orEmpty(), Profile.Basic(conversation?.displayName()),
            Profile.Chat(hideMessageInWindow = hidden, unreadChatCount = conversation?.unreadCount()))
        adapter.items = rows(ChatTimelineBuilder(prefs).buildTimelineWithProfile(rows, profile).filterIsInstance<ChatListItem>())
        messagesView.scrollToPosition(adapter.itemCount - 1)
    }

    /** The rows as this window shows them. */
    protected open fun rows(timeline: List<ChatListItem>): List<ChatListItem> = timeline

    /**
     * The row of a call with the profile: a free member's missed call asks for an upgrade to call
     * back and the free member's other calls show as meets; a premium member's rows call back or
     * again.
     */
    private fun callRow(row: IMeets.MeetLogRow, gender: GenderEnum): TimedMessageState {
        val log = row.log
        val outcome = when (log.callStatus) {
            "missed_call_profile" -> R.string.meets_missed_call_profile
            "missed_call_member" -> R.string.meets_missed_call_member
            "declined_call_member", "declined_call_profile" -> R.string.meets_declined_call
            else -> null
        }
        val message = getString(if (row.callType == CallType.Voice) R.string.meets_voice_call else R.string.meets_video_call) +
            (outcome?.let { " · " + getString(it) } ?: "")
        val duration = log.duration.toString()
        if (prefs.isMemberFree()) {
            return if (log.callStatus == "missed_call_profile") CallMissedByFreeMemberState(log.callId, message, gender, log.time, false, row.callType)
            else MeetChatItem(log.callId, log.time, message, row.callType, duration, true, false, gender)
        }
        return when (log.callStatus) {
            "missed_call_profile" -> CallMissedByPremiumMemberState(log.callId, message, gender, log.time, true, false, false, row.callType)
            "success_call_member" -> PremiumMemberCallEndedState(log.callId, message, gender, log.time, true, false, duration, row.callType)
            "success_call_profile" -> PremiumProfileCallEndedState(log.callId, message, gender, log.time, true, false, duration, row.callType)
            "declined_call_profile" -> CallDeclinedByPremiumMemberState(log.callId, message, gender, log.time, true, false, row.callType)
            else -> CallMissedByPremiumProfileState(log.callId, message, gender, log.time, true, false, row.callType)
        }
    }

    /**
     * What a row asks for: an upgrade opens the plans page; a call back or a call again is placed
     * through the call manager.
     */
    protected fun onAction(action: ChatAction) {
        if (action == UpgradeAction) {
            PlansPageNavigator().launchPremiumPitch(requireContext(), "chatnow",
                PaymentReferralModel(evtLoc = "chat_window", trigger = "chatnow"), profileId.orEmpty())
            return
        }
        val callType = when (action) {
            is CallBackAction -> action.callType
            is CallAgainAction -> action.callType
            else -> return
        }
        val profile = profileId ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                ComponentHolder.getComponent().chatMeetManager().startCall(profile, callType)
            } catch (e: IOException) {
                Toast.makeText(requireContext(), getString(R.string.meets_call_failed, e.message.orEmpty()), Toast.LENGTH_LONG).show()
            }
            loadConversation()
        }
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
        val member = prefs.memberLogin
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
