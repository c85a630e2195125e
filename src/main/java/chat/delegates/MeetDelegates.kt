/*
 * Renders PremiumProfileCallEndedState entries of a ChatListItem list in a RecyclerView through
 * two AdapterDelegates view-binding delegates, one on CallItemBinding and one on
 * StatusItemBinding. Each delegate is built from a shared inflater object, a shared binding
 * factory and a binder that holds ChatActions. The binder registers a bind block that copies the
 * item's message, duration, gender, call type and flags into the views. Clicks flow back out as
 * BlockUserAction or CallBackAction through actions.dispatch.
 */
package chat.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.chat.delegates.PremiumProfileCallEndedState
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.chat.meet.utils.setHmForDuration
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.extensions.setDrawableStart
import com.zalvara.android.utils.extensions.setWrappedItalicText
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.CallItemBinding
import databinding.StatusItemBinding
import items.ChatListItem
import action.BlockUserAction
import action.CallBackAction
import action.ChatActions

/**
 * Call Viewtype
 */
fun callDelegate(
    actions: ChatActions,
    isPremium: Boolean
): AdapterDelegate<List<ChatListItem>> = adapterDelegateViewBinding(
    CallBindingFactory.instance,
    { item, _, _ -> item is PremiumProfileCallEndedState },
    block = CallBinder(actions),
    layoutInflater = CallInflater.instance
)

/**
 * Gives the delegate a LayoutInflater taken from the parent's context; the private constructor
 * leaves the companion instance as the only one.
 */
private class CallInflater private constructor() :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)

    companion object {
        val instance = CallInflater()
    }
}

/**
 * Inflates with attachToParent false, because RecyclerView attaches item views itself.
 */
private class CallBindingFactory private constructor() :
    (LayoutInflater, ViewGroup) -> CallItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        CallItemBinding.inflate(inflater, parent, false)

    companion object {
        val instance = CallBindingFactory()
    }
}

/**
 * Owns ChatActions so that click handlers set inside the bind block can dispatch actions without
 * holding a reference to the adapter.
 */
private class CallBinder(private val actions: ChatActions) :
    (AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, CallItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, CallItemBinding>) {
        // Registers the block that runs each time the holder is bound
        holder.bind {
            holder.binding.apply {
                tvCallStatus.text = holder.item.message
                // GONE rather than INVISIBLE, so a non-blockable item frees the button's space in
                // the layout.
                btnBlock.visibility = if (holder.item.canBlock) View.VISIBLE else View.GONE
                // Every gender value other than MALE gets block_her.
                btnBlock.setText(if (holder.item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                // The function reference fits OnClickListener's (View) signature; the view is
                // ignored and BlockUserAction carries no item data.
                btnBlock.setOnClickListener(::onBlockClick)

                if (holder.item.callType == CallType.Voice) {
                    ivCallType.setImageResource(R.drawable.ic_audio_call_online)
                } else {
                    // Holders are recycled, so without this reset a non-voice item could keep the
                    // voice icon from an earlier bind.
                    ivCallType.setImageDrawable(null)
                }
                btnStartAMeet.setText(R.string.call_back)
                // The lambda reads holder.item when it is clicked, not when it is bound, so it
                // dispatches the call type of whatever item the holder shows at that moment.
                btnStartAMeet.setOnClickListener {
                    onCallBackClick(holder)
                }
                tvDuration.text = setHmForDuration(holder.item.duration)
                btnStartAMeet.visibility =
                    if (holder.item.enableVideoCalling) View.VISIBLE else View.GONE
                // The divider follows the call-back button: both are VISIBLE when
                // enableVideoCalling is true and both are GONE when it is false.
                divider.visibility = if (!holder.item.enableVideoCalling) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The callType comes from the currently bound item, so voice and other call types produce
     * distinct CallBackAction values.
     */
    private fun onCallBackClick(holder: AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, CallItemBinding>) {
        actions.dispatch(CallBackAction(holder.item.callType))
    }

    private fun onBlockClick(view: View) {
        actions.dispatch(BlockUserAction)
    }
}

/**
 * Status Viewtype
 */
fun statusDelegate(
    actions: ChatActions
): AdapterDelegate<List<ChatListItem>> = adapterDelegateViewBinding(
    StatusBindingFactory.instance,
    { item, _, _ -> item is PremiumProfileCallEndedState },
    block = StatusBinder(actions),
    layoutInflater = StatusInflater.instance
)

/**
 * Same role as CallInflater, for the status layout.
 */
private class StatusInflater private constructor() :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)

    companion object {

        val instance = StatusInflater()
    }
}

/**
 * Inflates StatusItemBinding detached from the parent, for the same reason as CallBindingFactory.
 */
private class StatusBindingFactory private constructor() :
    (LayoutInflater, ViewGroup) -> StatusItemBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        StatusItemBinding.inflate(inflater, parent, false)

    companion object {

        val instance = StatusBindingFactory()
    }
}

/**
 * Binds like CallBinder, except that the message goes through setWrappedItalicText and the voice
 * icon is a start drawable on tvCallStatus instead of a separate image view.
 */
private class StatusBinder(private val actions: ChatActions) :
    (AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, StatusItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, StatusItemBinding>) {
        // Registers the block that runs each time the holder is bound
        holder.bind {
            holder.binding.apply {
                tvCallStatus.setWrappedItalicText(holder.item.message)
                btnBlock.visibility = if (holder.item.canBlock) View.VISIBLE else View.GONE
                btnBlock.setText(if (holder.item.gender == GenderEnum.MALE) R.string.block_him else R.string.block_her)
                btnBlock.setOnClickListener(::onBlockClick)
                if (holder.item.callType == CallType.Voice) {
                    // The drawable is resolved with the item view's own context, so it takes that
                    // context's theme and resources.
                    tvCallStatus.setDrawableStart(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_audio_call_online_v2
                        )
                    )
                } else {
                    // Clears any start drawable left by a recycled voice item.
                    tvCallStatus.setDrawableStart(null)
                }
                btnStartMeet.setText(R.string.call_back)
                btnStartMeet.setOnClickListener {
                    onCallBackClick(holder)
                }
                tvDuration.text = setHmForDuration(holder.item.duration)

                // When enableVideoCalling is false, both btnStartMeet and the divider are hidden.
                btnStartMeet.visibility =
                    if (holder.item.enableVideoCalling) View.VISIBLE else View.GONE
                divider.visibility = if (!holder.item.enableVideoCalling) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Dispatches CallBackAction with the callType of the item bound at click time.
     */
    private fun onCallBackClick(holder: AdapterDelegateViewBindingViewHolder<PremiumProfileCallEndedState, StatusItemBinding>) {
        actions.dispatch(CallBackAction(holder.item.callType))
    }

    private fun onBlockClick(view: View) {
        actions.dispatch(BlockUserAction)
    }
}
