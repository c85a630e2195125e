/*
 * Fills a text-layout chat row from a ProfileMessageState on each bind: the binding's item
 * variable, padded message text, formatted time and a bubble background chosen by the tail flag.
 */
package app.chat.delegates

import android.text.Html
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.utils.DateUtil
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import databinding.ItemProfileChatTextBinding
import java.util.TimeZone
import bubble.BubbleStyles

internal object TextDelegateBinder :
    (AdapterDelegateViewBindingViewHolder<ProfileMessageState, ItemProfileChatTextBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ProfileMessageState, ItemProfileChatTextBinding>
    ) {
        holder.bind {
            // Setting the item variable lets layout expressions read the state; message and time
            // are still assigned directly below.
            holder.binding.item = holder.item
            // Trailing non-breaking spaces leave room after the message text
            holder.binding.message.text =
                Html.fromHtml(holder.item.message + " &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            holder.binding.time.text =
                DateUtil.convertTSToYYDDFormat(
                    holder.item.time,
                    TimeZone.getDefault().id,
                    "hh:mm a"
                )
            // Unlike the image row, this bubble gets a background drawable rather than a shape
            // model, built from the root view's context.
            holder.binding.bubble.background = BubbleStyles.bubbleBackground(
                BubbleType.Profile,
                holder.binding.root.context,
                holder.item.tail
            )
        }
    }
}
