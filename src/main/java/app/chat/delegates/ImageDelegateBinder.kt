/*
 * Fills an image-layout chat row from a ProfileMessageState each time the holder is bound: avatar,
 * its visibility, padded message text, formatted time and bubble shape. The item's tail flag
 * drives both the avatar's visibility and the bubble's shape, so the two always change together.
 */
package app.chat.delegates

import android.text.Html
import android.view.View
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.feature.profile.detail.data.getCircularPlaceholder
import com.zalvara.android.utils.DateUtil
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import databinding.ItemProfileChatImageBinding
import java.util.TimeZone
import bubble.BubbleStyles
import imageloader.ImageUtils

internal object ImageDelegateBinder :
    (AdapterDelegateViewBindingViewHolder<ProfileMessageState, ItemProfileChatImageBinding>) -> Unit {
    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<ProfileMessageState, ItemProfileChatImageBinding>
    ) {
        // The block is registered with bind, so it runs again for every item a recycled holder
        // receives, overwriting all fields.
        holder.bind {
            ImageUtils.load(
                holder.binding.ivProfile,
                holder.item.displayPicture,
                getCircularPlaceholder(holder.item.gender)
            )
            // INVISIBLE rather than GONE keeps the avatar's space, so rows without a tail stay
            // aligned with those that have one.
            holder.binding.ivProfile.visibility = if (holder.item.tail) View.VISIBLE else View.INVISIBLE
            // Trailing non-breaking spaces leave room after the message text
            holder.binding.message.text =
                Html.fromHtml(holder.item.message + " &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;")
            // The time is shown in the device's default time zone on a 12-hour clock with an AM/PM
            // marker.
            holder.binding.time.text =
                DateUtil.convertTSToYYDDFormat(
                    holder.item.time,
                    TimeZone.getDefault().id,
                    "hh:mm a"
                )
            holder.binding.bubble.setShapeAppearanceModel(
                BubbleStyles.bubbleShape(
                    holder.context,
                    BubbleType.Profile,
                    holder.item.tail
                )
            )
        }
    }
}
