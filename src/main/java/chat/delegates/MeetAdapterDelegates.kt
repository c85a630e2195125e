/*
 * Builds two list delegates that draw a MeetChatItem as either a meet card or a missed-meet card.
 * Each factory inflates its own layout, and the shared ChatActions and MeetTracker are captured by
 * its click handlers. On every bind, the item's fields set the message, block button, call icon,
 * duration and free-call divider. Taps go back out through actions, or through MeetTrackerHelper
 * with the item's call type.
 */
package chat.delegates

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import chatactions.AnalyticsEvent
import chatactions.BlockUserAction
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet.utils.setHmForDuration
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.extensions.setWrappedItalicText
import databinding.ItemMeetBinding
import databinding.ItemMissedMeetBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.chat.delegates.MeetChatItem
import tracking.MeetTrackerHelper
import voip.MeetTracker

fun createMeetDelegate(
    actions: ChatActions,
    meetTrackerVOIP: MeetTracker
): AdapterDelegate<List<ChatListItem>> {
    // The view is inflated with attachToRoot false because the RecyclerView attaches item views
    // itself.
    return adapterDelegateViewBinding<MeetChatItem, ChatListItem, ItemMeetBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemMeetBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
    ) {
        // Views are recycled across items, so every property is set on each bind, with an else
        // branch that resets what an earlier item may have left behind.
        bind {
            binding.textViewMeetMsg.text = item.msg

            binding.btnBlock.isVisible = item.showBlocking
            binding.btnBlock.setText(
                when (item.gender) {
                    GenderEnum.MALE -> R.string.block_him
                    else -> R.string.block_her
                }
            )

            binding.btnBlock.setOnClickListener {
                actions.invoke(BlockUserAction)
            }

            if (item.call == CallType.Voice) {
                binding.iconMeetCall.setImageResource(
                    R.drawable.ic_audio_call_online
                )
            } else {
                // Clearing the drawable stops a recycled row from still showing the voice icon for
                // a non-voice call.
                binding.iconMeetCall.setImageDrawable(null)
            }
            binding.txtMeetDuration.text = setHmForDuration(item.duration)

            // The divider shows only when freeCall is true, but the free-call message text is set
            // either way.
            binding.divider.isGone = !item.freeCall
            binding.txtFreeCallMsg.text =
                context.getString(R.string.to_start_a_call)
            // Each tap first reports the item's call type to the tracker, then sends the analytics
            // event through actions.
            binding.cardViewMeetEntry.setOnClickListener {
                MeetTrackerHelper.callProtectionTracker(meetTrackerVOIP, item.call)
                actions.invoke(AnalyticsEvent("chat_zalvara_meet"))
            }
        }
    }
}

/**
 * Binds the same item fields as createMeetDelegate, but into the missed-meet layout, where the
 * call icon is the message text's start drawable.
 */
fun createMissedMeetDelegate(
    actions: ChatActions,
    meetTrackerVOIP: MeetTracker
): AdapterDelegate<List<ChatListItem>> {
    return adapterDelegateViewBinding<MeetChatItem, ChatListItem, ItemMissedMeetBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemMissedMeetBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
    ) {
        bind {
            binding.tvMissedAMeet.setWrappedItalicText(item.msg)

            binding.btnBlock.isVisible = item.showBlocking
            binding.btnBlock.setText(
                when (item.gender) {
                    GenderEnum.MALE -> R.string.block_him
                    else -> R.string.block_her
                }
            )

            binding.btnBlock.setOnClickListener {
                actions.invoke(BlockUserAction)
            }

            // A voice call loads the v2 icon from the row's own context, and any other call clears
            // the start drawable.
            if (item.call == CallType.Voice) {
                binding.tvMissedAMeet.setDrawableStart(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_audio_call_online_v2
                    ),
                )
            } else {
                binding.tvMissedAMeet.setDrawableStart(null)
            }
            binding.txtMissedMeetDuration.text = setHmForDuration(item.duration)

            binding.divider.isGone = !item.freeCall
            binding.txtFreeMissedCallMsg.text =
                context.getString(R.string.to_start_a_call)
            binding.cardMissedMeetCall.setOnClickListener {
                MeetTrackerHelper.callProtectionTracker(meetTrackerVOIP, item.call)
                actions.invoke(AnalyticsEvent("chat_zalvara_meet"))
            }
        }
    }
}
