/*
 * Builds two list-adapter delegates that render image messages in a chat, one as a member bubble
 * and one as a profile bubble with an avatar. Each delegate pairs an inflater for the row's
 * binding with a binder. The binder registers a bind action that runs on every bind: it starts a
 * Glide load, formats the time and styles the bubble. A per-row Glide listener hides the progress
 * view when the load ends, and after a successful load it makes the image open a full-screen
 * viewer. All per-row state lives in the holder's binding and item.
 */
package app.chat.delegates

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.MemberFileItemBinding
import bindings.ProfileFileItemBinding
import bubbles.BubbleStyles
import chatactions.ChatActions
import chatlist.ChatListItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatFullImageViewActivity
import com.zalvara.android.feature.chat.presentation.chat_list.widget.BubbleType
import com.zalvara.android.feature.profile.detail.data.getCircularPlaceholder
import com.zalvara.android.utils.DateUtil
import extensions.getActivity
import imageloader.ImageUtils
import java.util.TimeZone

/**
 * The on predicate accepts every ChatMessageItem in the list.
 */
fun memberFileDelegate(actions: ChatActions) =
    adapterDelegateViewBinding<ChatMessageItem, ChatListItem,
            MemberFileItemBinding>(
        viewBinding = MemberBindingInflater,
        on = { item, _, _ -> item is ChatMessageItem },
        layoutInflater = MemberParentInflater,
        block = MemberBinder
    )

/**
 * Inflating from the parent's context gives the row the parent's theme.
 */
object MemberParentInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}

/**
 * attachToParent is false because the adapter attaches the row itself, while the parent still
 * supplies layout params.
 */
object MemberBindingInflater :
    (LayoutInflater, ViewGroup) -> MemberFileItemBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): MemberFileItemBinding =
        MemberFileItemBinding.inflate(layoutInflater, parent, false)
}

/**
 * Runs once per created holder; the bind action it registers then runs on every bind of that
 * holder.
 */
object MemberBinder
    : (AdapterDelegateViewBindingViewHolder<ChatMessageItem,
        MemberFileItemBinding>) -> Unit {
    override fun invoke(
            holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem,
                    MemberFileItemBinding>
    ) {
        holder.bind(MemberBindAction(holder))
    }
}

class MemberBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem,
            MemberFileItemBinding>
): (List<*>) -> Unit {
    /**
     * The payload list is ignored, so every bind, partial or not, redraws the whole row.
     */
    override fun invoke(p1: List<*>) {
        // Gives the layout's data-binding expressions the current message.
        holder.binding.item = holder.item
        // Resets ivFile's bounds to zero so a recycled row does not keep the previous image's size
        // until the next layout pass.
        holder.binding.ivFile.layout(0,0,0,0)
        // Loading into the same ImageView cancels any earlier request on it, so a recycled row
        // does not show a stale image.
        Glide.with(holder.context).load(holder.item.imageUrl)
            .listener(MemberImageListener(holder))
            .into(holder.binding.ivFile)

        // Uses the device's default time-zone ID and a 12-hour pattern with an AM/PM marker.
        holder.binding.tvTime.text =
            DateUtil.convertTSToYYDDFormat(
                holder.item.time,
                TimeZone.getDefault().id,
                "hh:mm a"
            )

        // The drawable depends on whether this message carries the bubble tail.
        holder.binding
            .bubble
            .background = BubbleStyles.bubbleBackground(
            BubbleType.Member,
            holder.binding.root.context,
            holder.item.tail
        )

        // Tapping the click area collapses both extras views; nothing here makes them visible
        // again.
        holder.binding.clickArea
            .setOnClickListener { v ->
                holder.binding.llExtras.visibility =
                    View.GONE
                holder.binding.ivExtra.visibility =
                    View.GONE
            }
    }

}

/**
 * Both callbacks return false, so Glide still puts the result or its error drawable into the
 * target.
 */
class MemberImageListener(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem,
            MemberFileItemBinding>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The exception can be null, and it is reported only when present.
        e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        holder.binding.progress.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.progress.visibility = View.GONE
        // The tap handler is attached only after a load succeeds, so a failed image has no handler
        // from this listener.
        holder.binding.ivFile.setOnClickListener { view ->
            openFullImage(holder, view)
        }
        return false
    }

    private fun openFullImage(
        holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem,
                MemberFileItemBinding>,

        view: View
    ) {
        // Only the image URL is passed, so the viewer loads the image again.
        val i = Intent(
            holder.context,
            ChatFullImageViewActivity::class.java
        )
        i.putExtra(
            ChatFullImageViewActivity.imageUrlKey,
            holder.item.imageUrl
        )
        holder.context.startActivity(i)
        // getActivity can return null, and then the transition is skipped; it is called after
        // startActivity so it applies to that launch.
        holder.context.getActivity()?.overridePendingTransition(
            R.anim.animate_scale_in_fade_in,
            android.R.anim.fade_out
        )
    }
}

/**
 * Same predicate as memberFileDelegate. This variant takes no actions argument.
 */
fun profileFileDelegate() = adapterDelegateViewBinding<ChatMessageItem, ChatListItem, ProfileFileItemBinding>(
        viewBinding = ProfileBindingInflater,
        on = { item, _, _ -> item is ChatMessageItem },
        layoutInflater = ProfileParentInflater,
        block = ProfileBinder
    )

object ProfileParentInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}

object ProfileBindingInflater : (LayoutInflater, ViewGroup) -> ProfileFileItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ProfileFileItemBinding =
        ProfileFileItemBinding.inflate(layoutInflater, parent, false)
}

object ProfileBinder : (AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>) {
        holder.bind(ProfileBindAction(holder))
    }
}

/**
 * Unlike MemberBindAction it does not set binding.item, so the layout gets no message through data
 * binding.
 */
class ProfileBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        // Same bounds reset as the member row, done before the new request starts.
        holder.binding.ivFile.layout(0, 0, 0, 0)
        Glide.with(holder.context).load(holder.item.imageUrl)
            .listener(ProfileImageListener(holder))
            .into(holder.binding.ivFile)

        // Shows a gender-based circular placeholder while the avatar loads or if it is missing.
        ImageUtils.loadImage(
            holder.binding.ivProfile,
            holder.item.profilePhotoUrl,
            getCircularPlaceholder(holder.item.gender)
        )

        // The avatar is shown only on a tail message, e.g. the last message in a run from the same
        // sender.
        holder.binding.ivProfile.visibility =
            if (holder.item.tail) View.VISIBLE else View.GONE

        holder.binding.tvTime.text =
            DateUtil.convertTSToYYDDFormat(
                holder.item.time,
                TimeZone.getDefault().id,
                "hh:mm a"
            )


        // The profile bubble is styled through its shape model rather than a background drawable.
        holder.binding
            .bubble
            .shapeAppearanceModel = BubbleStyles.bubbleShape(
            holder.context,
            BubbleType.Profile,
            holder.item.tail
        )

        holder.binding
            .clickArea
            .setOnClickListener { v -> hideExtras(holder, v) }
    }

    /**
     * Hides both extras views; the view argument is unused.
     */
    private fun hideExtras(
        holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>,
        view: View
    ) {
        holder.binding.llExtras.visibility = View.GONE
        holder.binding.ivExtra.visibility = View.GONE
    }
}

/**
 * Does the same as MemberImageListener, but for the profile row's binding.
 */
class ProfileImageListener(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        e?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        holder.binding.progress.visibility = View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.progress.visibility = View.GONE
        holder.binding.ivFile.setOnClickListener { view -> openFullImage(holder, view) }
        return false
    }

    private fun openFullImage(
        holder: AdapterDelegateViewBindingViewHolder<ChatMessageItem, ProfileFileItemBinding>,
        view: View
    ) {
        val i = Intent(holder.context, ChatFullImageViewActivity::class.java)
        i.putExtra(ChatFullImageViewActivity.imageUrlKey, holder.item.imageUrl)
        holder.context.startActivity(i)
        // Called after startActivity so the scale-in and fade animation applies to the launch.
        holder.context.getActivity()?.overridePendingTransition(
            R.anim.animate_scale_in_fade_in,
            android.R.anim.fade_out
        )
    }
}
