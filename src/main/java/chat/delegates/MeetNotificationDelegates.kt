/*
 * Renders a free member's missed call from the profile on either the V2 or the revamp layout. In
 * place of a call back, the row offers an upgrade. Both delegates send the status text, the
 * upgrade and block buttons, the actions and the tracker to bindMissedCall. The file also defines
 * bindBlockButton, which ChatLinkDelegates and ChatSystemDelegates use as well.
 */
package chat.delegates

import android.widget.Button
import android.widget.TextView
import app.chat.delegates.CallMissedByFreeMemberState
import chatactions.BlockUserAction
import chatactions.ChatActions
import chatactions.UpgradeAction
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.setWrappedItalicText
import databinding.LayoutChatFreeMemberMissedMeetV2Binding
import databinding.RevampListItemChatFreeMemberMissedMeetCallBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import voip.MeetTracker

/** A call of the profile that a free member missed: calling back takes an upgrade. */
object MeetNotificationDelegates {

    fun createDelegate(actions: ChatActions, meetTracker: MeetTracker): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallMissedByFreeMemberState, ChatListItem, LayoutChatFreeMemberMissedMeetV2Binding>(
            { inflater, parent -> LayoutChatFreeMemberMissedMeetV2Binding.inflate(inflater, parent, false) }
        ) {
            bind { bindMissedCall(item, binding.tvCallStatus, binding.btnUpgrade, binding.btnBlock, actions, meetTracker) }
        }

    fun createStatusDelegate(actions: ChatActions, meetTracker: MeetTracker): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<CallMissedByFreeMemberState, ChatListItem, RevampListItemChatFreeMemberMissedMeetCallBinding>(
            { inflater, parent -> RevampListItemChatFreeMemberMissedMeetCallBinding.inflate(inflater, parent, false) }
        ) {
            bind { bindMissedCall(item, binding.tvCallStatus, binding.btnUpgrade, binding.btnBlock, actions, meetTracker) }
        }

    private fun bindMissedCall(
        item: CallMissedByFreeMemberState, status: TextView, upgrade: Button, block: Button,
        actions: ChatActions, meetTracker: MeetTracker
    ) {
        status.setWrappedItalicText(item.message)
        upgrade.setText(R.string.chat_upgrade_to_call_back)
        // The tracking event is recorded before UpgradeAction is dispatched, so it is logged
        // whatever the screen does with the action.
        upgrade.setOnClickListener {
            // The event name is paired with this row's call type, captured at bind.
            meetTracker.track("missed_call_upgrade", item.callType)
            actions(UpgradeAction)
        }
        bindBlockButton(block, item.canBlock, item.gender, actions)
    }
}

/** The block button of a call row: shown when the profile can be blocked, worded by the profile's gender. */
internal fun bindBlockButton(block: Button, canBlock: Boolean, gender: GenderEnum, actions: ChatActions) {
    block.visibility = if (canBlock) android.view.View.VISIBLE else android.view.View.GONE
    // Every gender other than MALE gets the block_her wording.
    block.setText(if (gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
    // BlockUserAction carries no data, so the handler must know which profile the chat belongs to.
    block.setOnClickListener { actions(BlockUserAction) }
}
