/*
 * Renders LoadingItem entries in a chat list by inflating the premium item layout into a bare
 * holder. Nothing is bound per position, because LoadingItem carries no data.
 */
package app.matches.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ItemPremiumBinding
import listing.ChatListItem

open class LoadingItemDelegate : AdapterDelegate<List<ChatListItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        LoadingViewHolder(
            ItemPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )

    /**
     * Matches by type, so every LoadingItem position uses this delegate; position must be a valid
     * index into items.
     */
    override fun isForViewType(items: List<ChatListItem>, position: Int): Boolean =
        items[position] is LoadingItem

    override fun onBindViewHolder(
        items: List<ChatListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {}


    class LoadingViewHolder(view: View): RecyclerView.ViewHolder(view)
}
