/*
 * Builds two RecyclerView adapter delegates that render a PremiumMemberCallEndedState chat item,
 * each with its own view binding layout. Each delegate inflates its binding through a factory
 * object, using the LayoutInflater taken from the parent's context. On every bind, the delegate
 * fills the views from the item and sets click listeners. Those listeners send BlockUserAction or
 * CallAgainAction to the shared ChatActions. Both delegates match the same item type, so the one
 * registered with the adapter decides which layout is shown.
 */
package chat.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet.utils.setHmForDuration
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.extensions.setWrappedItalicText
import app.chat.delegates.PremiumMemberCallEndedState
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.MeetCallBinding
import databinding.MeetCallStatusBinding
import items.ChatListItem
import actions.BlockUserAction
import actions.CallAgainAction
import actions.ChatActions

/**
 * Claims any ChatListItem that is a PremiumMemberCallEndedState and renders it with
 * MeetCallBinding.
 */
fun createCallDelegate(actions: ChatActions, isPremium: Boolean): AdapterDelegate<List<ChatListItem>> {
        return adapterDelegateViewBinding<PremiumMemberCallEndedState, ChatListItem, MeetCallBinding>(
            MeetCallBindingFactory,
            { item, _, _ ->
                item is PremiumMemberCallEndedState
            },
            block = {
                fun onBlockClicked(actions: ChatActions, view: View) {
                    // Sends the fixed BlockUserAction object. Neither the clicked view nor the
                    // item is passed along.
                    actions.dispatch(BlockUserAction)
                }

                fun onCallAgainClicked(
                    actions: ChatActions, holder: AdapterDelegateViewBindingViewHolder<PremiumMemberCallEndedState, MeetCallBinding>,
                    view: View
                ) {
                    // Reads holder.item when the click happens, so the call type comes from
                    // whatever item the holder shows at that moment, even after it has been
                    // recycled.
                    actions.dispatch(CallAgainAction(holder.item.callType))
                }
                val defaultCallTypeIcon = binding.ivCallType.drawable
                bind {
                    // Runs on every bind of a reused holder, so each view property is set on every
                    // path. Otherwise a value left from an earlier item would show through.
                    val binding = this.binding
                    binding.tvCallStatus.text = item.message
                    binding.btnBlock.isVisible = item.canBlock
                    // Only GenderEnum.MALE selects block_him. Every other gender value falls
                    // through to block_her.
                    binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                    // Replaces the listener on each bind instead of adding another one.
                    binding.btnBlock.setOnClickListener { view ->
                        onBlockClicked(
                            actions,
                            view
                        )
                    }
                    // Only voice calls change the icon here. For any other call type, the icon is
                    // restored to the layout's own image.
                    if (item.callType == CallType.Voice) {
                        binding.ivCallType.setImageResource(R.drawable.ic_audio_call_online)
                    } else {
                        // The default drawable was captured once from the freshly inflated layout,
                        // before any bind. Restoring it here stops a holder last bound to a voice
                        // call from keeping the voice icon.
                        binding.ivCallType.setImageDrawable(defaultCallTypeIcon)
                    }
                    binding.btnStartAMeet.setText(R.string.call_again)
                    binding.btnStartAMeet.setOnClickListener { view ->
                        onCallAgainClicked(
                            actions,
                            this,
                            view
                        )
                    }
                    // Formats item.duration for display through setHmForDuration.
                    binding.tvDuration.text = setHmForDuration(item.duration)
                    // The call-again button and the divider share the enableVideoCalling flag, so
                    // hiding the button also hides the divider.
                    binding.btnStartAMeet.isVisible = item.enableVideoCalling
                    binding.divider.isVisible = item.enableVideoCalling
                }
            },
            layoutInflater = ParentInflater
    )
}

/**
 * Same rules as createCallDelegate, but for the MeetCallStatusBinding layout. Here the status text
 * is wrapped in italics, the voice icon is a leading drawable of that text, and the inflater comes
 * from ParentInflaterAlt.
 */
fun createCallStatusDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> {
    return adapterDelegateViewBinding<PremiumMemberCallEndedState, ChatListItem, MeetCallStatusBinding>(
        CallStatusBindingFactory,
        { item, _, _ ->
            item is PremiumMemberCallEndedState
        },
        block = {
            fun onBlockClicked(actions: ChatActions, view: View) {
                actions.dispatch(BlockUserAction)
            }

            fun onCallAgainClicked(
                actions: ChatActions, holder: AdapterDelegateViewBindingViewHolder<PremiumMemberCallEndedState, MeetCallStatusBinding>,
                view: View
            ) {
                actions.dispatch(CallAgainAction(holder.item.callType))
            }
            bind {
                val binding = this.binding
                binding.tvCallStatus.setWrappedItalicText(item.message)
                binding.btnBlock.isVisible = item.canBlock
                binding.btnBlock.setText(if (item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                binding.btnBlock.setOnClickListener { view ->
                    onBlockClicked(
                        actions,
                        view
                    )
                }
                // Voice calls get a leading icon on the status text. For other types, the leading
                // drawable is cleared.
                if (item.callType == CallType.Voice) {
                    // Looks up the drawable from the root view's context on each bind.
                    binding.tvCallStatus.setDrawableStart(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_audio_call_online_v2))
                } else {
                    // Passing null removes any leading drawable left by an earlier voice-call item
                    // on this holder.
                    binding.tvCallStatus.setDrawableStart(null)
                }
                binding.btnStartMeet.setText(R.string.call_again)
                binding.btnStartMeet.setOnClickListener { view ->
                    onCallAgainClicked(
                        actions,
                        this,
                        view
                    )
                }
                binding.tvDuration.text = setHmForDuration(item.duration)
                binding.btnStartMeet.isVisible = item.enableVideoCalling
                binding.divider.isVisible = item.enableVideoCalling
            }
        },
        layoutInflater = ParentInflaterAlt
    )
}

/**
 * Inflates with attachToRoot set to false because RecyclerView attaches the item view to the
 * parent itself.
 */
private object MeetCallBindingFactory : Function2<LayoutInflater, ViewGroup, MeetCallBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): MeetCallBinding =
        MeetCallBinding.inflate(layoutInflater, parent, false)
}

private object CallStatusBindingFactory :
    Function2<LayoutInflater, ViewGroup, MeetCallStatusBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): MeetCallStatusBinding =
        MeetCallStatusBinding.inflate(layoutInflater, parent, false)
}

/**
 * Gets the LayoutInflater from the parent's context, so inflated views use the parent's theme.
 */
private object ParentInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

/**
 * Works the same as ParentInflater but is public rather than private.
 */
object ParentInflaterAlt : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

}
