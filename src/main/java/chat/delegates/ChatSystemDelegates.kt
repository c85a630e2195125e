/*
 * Renders calls that did not connect: the profile left the member's call unanswered, or the member
 * declined the profile's call. There is one delegate for the V2 layout and one for the revamp
 * layout. Both are typed to the wider CallState but accept only the two unanswered kinds, so other
 * CallState rows go to other delegates. bindUnansweredCall reads the message, video-calling flag,
 * call type, block flag and gender from whichever of the two types it gets. It then sets the
 * status text, the call-again button and the shared block button.
 */
package chat.delegates

import android.view.View
import android.widget.Button
import android.widget.TextView
import actions.CallAgainAction
import app.chat.delegates.CallDeclinedByPremiumMemberState
import app.chat.delegates.CallMissedByPremiumProfileState
import app.chat.delegates.CallState
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.utils.extensions.setWrappedItalicText
import databinding.LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2Binding
import databinding.RevampListItemChatPremiumMemberMeetCallBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A call that did not connect: the profile did not answer the member's call, or the member
 * declined the profile's; the member can call again when calls are on.
 */
object ChatSystemDelegates {

    /**
     * The match rule both delegates use; any other item, including other CallState kinds, is
     * refused.
     */
    private fun isUnansweredCall(item: ChatListItem) =
        item is CallMissedByPremiumProfileState || item is CallDeclinedByPremiumMemberState

    fun createDelegate(actions: ChatActions, isPremium: Boolean): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallState, ChatListItem, LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2Binding>(
            { inflater, parent -> LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2Binding.inflate(inflater, parent, false) },
            { item, _, _ -> isUnansweredCall(item) }
        ) {
            bind { bindUnansweredCall(item, binding.tvCallStatus, binding.btnCallAgain, binding.btnBlock, actions) }
        }

    fun createStatusDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallState, ChatListItem, RevampListItemChatPremiumMemberMeetCallBinding>(
            { inflater, parent -> RevampListItemChatPremiumMemberMeetCallBinding.inflate(inflater, parent, false) },
            { item, _, _ -> isUnansweredCall(item) }
        ) {
            bind { bindUnansweredCall(item, binding.tvCallStatus, binding.btnCallAgain, binding.btnBlock, actions) }
        }

    private fun bindUnansweredCall(item: CallState, status: TextView, callAgain: Button, block: Button, actions: ChatActions) {
        // Each branch reads the same fields through its own type; the else branch does nothing.
        // The delegates' match rule lets only these two types reach it.
        when (item) {
            is CallMissedByPremiumProfileState -> {
                status.setWrappedItalicText(item.message)
                bindCallAgain(callAgain, item.enableVideoCalling, item.callType, actions)
                bindBlockButton(block, item.canBlock, item.gender, actions)
            }
            is CallDeclinedByPremiumMemberState -> {
                status.setWrappedItalicText(item.message)
                bindCallAgain(callAgain, item.enableVideoCalling, item.callType, actions)
                bindBlockButton(block, item.canBlock, item.gender, actions)
            }
            else -> Unit
        }
    }

    private fun bindCallAgain(
        callAgain: Button, enabled: Boolean, callType: com.zalvara.android.feature.chat.meet.receivers.CallType, actions: ChatActions
    ) {
        // GONE, not INVISIBLE, so the row gives up the button's space when video calling is off.
        // The listener dispatches CallAgainAction with the call type captured at bind.
        callAgain.visibility = if (enabled) View.VISIBLE else View.GONE
        callAgain.setText(R.string.call_again)
        callAgain.setOnClickListener { actions(CallAgainAction(callType)) }
    }
}
