/*
 * Builds two list-row renderers for the premium member's missed call from the profile: one on the
 * V2 layout and one on the revamp layout. Each matches only CallMissedByPremiumMemberState items
 * and sends the status text and the call-back and block buttons of its own binding to
 * bindMissedCall, so both layouts behave the same. Taps leave through ChatActions: call back
 * carries the item's call type, and blocking goes through bindBlockButton, which the other call
 * rows also use.
 */
package chat.delegates

import android.view.View
import android.widget.Button
import android.widget.TextView
import action.CallBackAction
import app.chat.delegates.CallMissedByPremiumMemberState
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.utils.extensions.setWrappedItalicText
import databinding.LayoutChatPremiumMemberMissedMeetV2Binding
import databinding.RevampListChatPremiumMemberMissedMeetCallBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** A call of the profile that a premium member missed, with a call back when calls are on. */
object ChatLinkDelegates {

    fun createDelegate(actions: ChatActions, isPremium: Boolean): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallMissedByPremiumMemberState, ChatListItem, LayoutChatPremiumMemberMissedMeetV2Binding>(
            { inflater, parent -> LayoutChatPremiumMemberMissedMeetV2Binding.inflate(inflater, parent, false) }
        ) {
            // bind runs again each time a recycled holder gets a new item, so every view property
            // and listener is set again here. A reused row never keeps the last item's button
            // state or call type.
            bind { bindMissedCall(item, binding.tvCallStatus, binding.btnCallBack, binding.btnBlock, actions) }
        }

    fun createStatusDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallMissedByPremiumMemberState, ChatListItem, RevampListChatPremiumMemberMissedMeetCallBinding>(
            { inflater, parent -> RevampListChatPremiumMemberMissedMeetCallBinding.inflate(inflater, parent, false) }
        ) {
            bind { bindMissedCall(item, binding.tvCallStatus, binding.btnCallBack, binding.btnBlock, actions) }
        }

    private fun bindMissedCall(
        item: CallMissedByPremiumMemberState, status: TextView, callBack: Button, block: Button, actions: ChatActions
    ) {
        status.setWrappedItalicText(item.message)
        callBack.visibility = if (item.enableVideoCalling) View.VISIBLE else View.GONE
        callBack.setText(com.padmashalishaadi.android.R.string.call_back)
        // The listener captures this item's callType at bind time, and the tap dispatches it.
        callBack.setOnClickListener { actions(CallBackAction(item.callType)) }
        bindBlockButton(block, item.canBlock, item.gender, actions)
    }
}
