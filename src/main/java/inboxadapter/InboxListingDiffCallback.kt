package inboxadapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import listitems.ListItem

/** Profile rows are the same row when their ids match; other rows when they are equal. */
class InboxListingDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is ProfileId && newItem is ProfileId) oldItem.id == newItem.id
        else oldItem::class == newItem::class && oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
